// Stand-in for the ads SDK internals: the base of its generated protobuf messages (i gives a message class's default instance, v runs one of its generated methods).
package com.google.android.gms.internal.ads;

public abstract class m6 {
    public static m6 i(Class<? extends m6> cls) {
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract Object v(Object arg, int method);
}
