/*
 * Both constructors hand the superclass the same value, so instances built either way start out
 * alike.
 */
package unnamed;

public final class ContextualAdWrapper extends com.google.android.gms.internal.ads.k6 implements ProtoMessageOrBuilder {
    public ContextualAdWrapper() {
        super(com.google.android.gms.internal.ads.o0.z());
    }

    public ContextualAdWrapper(int i) {
        super(com.google.android.gms.internal.ads.o0.z());
    }
}
