package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/** Base of a keyed factory that makes a primitive from a key and a starting counter. */
public abstract class CmacKeyBase {
    public CmacKeyBase(byte[] key) throws GeneralSecurityException {
    }

    public abstract Primitive createPrimitive(int counter, byte[] key) throws InvalidKeyException;
}
