/*
 * Passes its delegate set to SetWrapperBase and adds nothing else.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends SetWrapperBase {
    public SetWrapper(Set delegate) {
        super(delegate);
    }
}
