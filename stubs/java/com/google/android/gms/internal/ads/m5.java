// Stand-in for the ads SDK internals: its HPKE public key message, read with Tink's (D parses, y is the version, I tells if params are set, z gives them).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HpkeParams;
import com.google.crypto.tink.proto.HpkePublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import unnamed.Key;

public final class m5 implements Key {
    public final HpkePublicKey key;

    public m5(HpkePublicKey key) {
        this.key = key;
    }

    public static m5 D(zzgwv serialized, ExtensionRegistryLite registry) {
        try {
            return new m5(HpkePublicKey.parseFrom(serialized.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final int y() {
        return key.getVersion();
    }

    public final boolean I() {
        return key.hasParams();
    }

    public final HpkeParams z() {
        return key.getParams();
    }

    @Override
    public int getKeyId() {
        return 0;
    }
}
