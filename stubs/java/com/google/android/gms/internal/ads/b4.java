// Stand-in for the ads SDK internals: a future that has failed from the start.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import unnamed.ImmediateFuture;

public final class b4 extends ImmediateFuture {
    public final Throwable error;

    public b4(Throwable error) {
        super(null);
        this.error = error;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(error);
    }
}
