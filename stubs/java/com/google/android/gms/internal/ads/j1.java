// Stand-in for the ads SDK internals: a stream read from a byte array of a known length, beside another stream.
package com.google.android.gms.internal.ads;

import unnamed.ByteArrayHandle;
import unnamed.StreamHandle;

public class j1 implements StreamHandle {
    public final ByteArrayHandle source;
    public final int length;
    public final StreamHandle handle;

    public j1(ByteArrayHandle source, int length, StreamHandle handle) {
        this.source = source;
        this.length = length;
        this.handle = handle;
    }
}
