package unnamed;

import java.util.Collections;
import java.util.List;

/** The experiment flags that are registered (none here). */
public final class ExperimentFlags {
    public static final List all = Collections.emptyList();

    private ExperimentFlags() {
    }
}
