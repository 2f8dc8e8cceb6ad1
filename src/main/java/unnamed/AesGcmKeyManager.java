/*
 * Key manager for the AesGcmKey type, built on TypedKeyManager with s4 as its key class. parseKey
 * reads an s4 from a zzgwv using Tink's empty extension registry, and validateKey checks the
 * parsed key's version and AES key size. The key material is reported as symmetric. The static h
 * builds a t4 through its k6 builder and pairs it with a second int in an xu6.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgsv;
import com.google.android.gms.internal.ads.zzgwv;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.subtle.Validators;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends TypedKeyManager {
    public final yu6 a() {
        return new gs6();
    }

    public final zzgsv getKeyMaterialType() {
        return zzgsv.SYMMETRIC;
    }

    public final Key parseKey(zzgwv zzgwvVar) {
        return com.google.android.gms.internal.ads.s4.B(zzgwvVar, ExtensionRegistryLite.getEmptyRegistry());
    }

    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    /**
     * Checks are delegated to Validators.validateVersion on y() and validateAesKeySize on
     * C().q(); either may throw GeneralSecurityException.
     */
    public final void validateKey(Key y17Var) throws GeneralSecurityException {
        // A key of any other class fails here with ClassCastException before either check runs.
        com.google.android.gms.internal.ads.s4 s4Var = (com.google.android.gms.internal.ads.s4) y17Var;
        // A maximum of 0 means only version 0 passes.
        Validators.validateVersion(s4Var.y(), 0);
        Validators.validateAesKeySize(s4Var.C().q());
    }

    public AesGcmKeyManager() {
        super(com.google.android.gms.internal.ads.s4.class, new fs6());
    }

    public final int f() {
        return 2;
    }

    public static xu6 h(int i2, int i3) {
        com.google.android.gms.internal.ads.k6 z = com.google.android.gms.internal.ads.t4.z();
        // k() runs on the builder before C writes i2 into its v_2 message and i() produces the t4.
        z.k();
        com.google.android.gms.internal.ads.t4.C((com.google.android.gms.internal.ads.t4) z.v_2, i2);
        return new xu6(i3, (com.google.android.gms.internal.ads.t4) z.i());
    }
}
