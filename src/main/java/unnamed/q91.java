package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Cache-key constants (Glide's Key): the charset that key strings are digested in.
 */
public final class q91 {
    public static final Charset a_4 = StandardCharsets.UTF_8;

    private q91() {
    }
}
