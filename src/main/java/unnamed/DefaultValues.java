package unnamed;

import java.util.Collections;
import java.util.List;

/** The default flag values that are registered (none here). */
public final class DefaultValues {
    public static final List entries = Collections.emptyList();

    private DefaultValues() {
    }
}
