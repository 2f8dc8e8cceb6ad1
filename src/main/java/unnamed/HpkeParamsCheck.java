/*
 * Static check that throws GeneralSecurityException when an HPKE parameter set's KEM, KDF or AEAD
 * is the unknown placeholder or unrecognized. The fields are checked in that order, so only the
 * first bad one is reported.
 */
package unnamed;

import com.google.crypto.tink.proto.HpkeAead;
import com.google.crypto.tink.proto.HpkeKdf;
import com.google.crypto.tink.proto.HpkeKem;
import com.google.crypto.tink.proto.HpkeParams;

import java.security.GeneralSecurityException;

// Rejects HPKE params whose KEM, KDF or AEAD is unknown.
public final class HpkeParamsCheck {
    public static void validate(HpkeParams params) throws GeneralSecurityException {
        // UNRECOGNIZED is the protobuf enum value for a number the generated code does not know,
        // so it is rejected along with the explicit unknown value; name() puts the offending enum
        // name in the message.
        if (params.getKem() == HpkeKem.KEM_UNKNOWN || params.getKem() == HpkeKem.UNRECOGNIZED) {
            throw new GeneralSecurityException("Invalid KEM param: " + params.getKem().name());
        }
        if (params.getKdf() == HpkeKdf.KDF_UNKNOWN || params.getKdf() == HpkeKdf.UNRECOGNIZED) {
            throw new GeneralSecurityException("Invalid KDF param: " + params.getKdf().name());
        }
        if (params.getAead() == HpkeAead.AEAD_UNKNOWN || params.getAead() == HpkeAead.UNRECOGNIZED) {
            throw new GeneralSecurityException("Invalid AEAD param: " + params.getAead().name());
        }
    }
}
