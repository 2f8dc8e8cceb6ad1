// Stand-in for the ads SDK internals: its AES-GCM key message, read with Tink's (B parses, y is the version, C the key bytes).
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import unnamed.Key;

public final class s4 implements Key {
    public final AesGcmKey key;

    public s4(AesGcmKey key) {
        this.key = key;
    }

    public static s4 B(zzgwv serialized, ExtensionRegistryLite registry) {
        try {
            return new s4(AesGcmKey.parseFrom(serialized.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public final int y() {
        return key.getVersion();
    }

    public final zzgwv C() {
        return new zzgwv(key.getKeyValue().toByteArray());
    }

    @Override
    public int getKeyId() {
        return 0;
    }
}
