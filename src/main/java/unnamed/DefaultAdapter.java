/*
 * Protobuf builder whose two constructors both pass h5.A() to the k6 superclass; the int argument
 * is ignored.
 */
package unnamed;

public final class DefaultAdapter extends com.google.android.gms.internal.ads.k6 implements ProtoMessageOrBuilder {
    public DefaultAdapter() {
        super(com.google.android.gms.internal.ads.h5.A());
    }

    public DefaultAdapter(int ignored) {
        super(com.google.android.gms.internal.ads.h5.A());
    }
}
