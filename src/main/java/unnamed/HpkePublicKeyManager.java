/*
 * Handles the HPKE public key type for Tink. It reports the type URL and asymmetric public key
 * material, binds the key class to HybridEncrypt, and parses serialized keys with an empty
 * extension registry. validateKey checks the version and then the parameters, and throws
 * GeneralSecurityException when either check fails.
 */
package unnamed;

import com.google.android.gms.internal.ads.m5;
import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgwv;
import com.google.crypto.tink.HybridEncrypt;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class HpkePublicKeyManager extends TypedKeyManager {
    @Override
    public final Key parseKey(zzgwv serialized) {
        return m5.D(serialized, ExtensionRegistryLite.getEmptyRegistry());
    }

    public HpkePublicKeyManager() {
        super(m5.class, new PrimitiveBinding(1, HybridEncrypt.class));
    }

    @Override
    public final zzgsv getKeyMaterialType() {
        return zzgsv.ASYMMETRIC_PUBLIC;
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.HpkePublicKey";
    }

    @Override
    public final void validateKey(Key key) throws GeneralSecurityException {
        m5 hpkeKey = (m5) key;
        // Tink's Validators throws GeneralSecurityException for a version above 0.
        Validators.validateVersion(hpkeKey.y(), 0);
        // When I() is false, validation stops with the missing-params exception instead of
        // checking parameters.
        if (hpkeKey.I()) {
            HpkeParamsCheck.validate(hpkeKey.z());
            return;
        }
        throw new GeneralSecurityException("Missing HPKE key params.");
    }
}
