package unnamed;

import java.util.Collections;
import java.util.List;

/** The service config flags that are registered (none here). */
public final class ConfigFlags {
    public static final List ALL = Collections.emptyList();

    private ConfigFlags() {
    }
}
