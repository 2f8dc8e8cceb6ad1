/*
 * Empty class annotated with @ParametersAreNonnullByDefault, making parameters non-null by
 * default.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NonNullDefaults {
}
