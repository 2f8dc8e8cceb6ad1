/*
 * Creates a CmacPrimitive for each key supplied to createPrimitive.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class CmacPrimitiveFactory extends CmacKeyBase {

    public CmacPrimitiveFactory(byte[] bArr) throws GeneralSecurityException {
        super(bArr);
    }

    @Override
    public final Primitive createPrimitive(int hashCode, byte[] bArr) throws InvalidKeyException {
        // The arguments go to the constructor in the opposite order: bytes first, then the int.
        return new CmacPrimitive(bArr, hashCode);
    }
}
