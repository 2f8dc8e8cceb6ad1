/*
 * Base for key managers: it stores the key class given at construction and leaves parsing to
 * subclasses.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTypeManager {
    public final Class keyClass;

    public KeyTypeManager(Class cls) {
        this.keyClass = cls;
    }

    public abstract Object parseKey(Key key) throws GeneralSecurityException;
}
