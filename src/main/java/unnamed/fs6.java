package unnamed;

import com.google.crypto.tink.Aead;

// The AES-GCM key type's factory of its Aead primitive.
public final class fs6 extends PrimitiveBinding {
    public fs6() {
        super(1, Aead.class);
    }
}
