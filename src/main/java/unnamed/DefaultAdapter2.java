/*
 * Both constructors pass the result of d5.A() to the k6 superclass; the second one does not use
 * its int argument.
 */
package unnamed;

public final class DefaultAdapter2 extends com.google.android.gms.internal.ads.k6 implements ProtoMessageOrBuilder {
    public DefaultAdapter2() {
        super(com.google.android.gms.internal.ads.d5.A());
    }

    public DefaultAdapter2(int i) {
        super(com.google.android.gms.internal.ads.d5.A());
    }
}
