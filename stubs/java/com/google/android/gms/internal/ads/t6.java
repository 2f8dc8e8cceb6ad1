// Stand-in for the ads SDK internals: protobuf schema helpers (a is the full runtime's message class, b and c its unknown-field handlers, all absent here; d the lite one).
package com.google.android.gms.internal.ads;

import unnamed.UnknownFieldsHandler;

public final class t6 {
    public static final Class<?> a = null;
    public static final UnknownFieldsHandler b = null;
    public static final UnknownFieldsHandler c = null;
    public static final u6 d = new u6();
}
