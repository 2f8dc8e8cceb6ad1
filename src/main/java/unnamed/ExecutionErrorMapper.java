/*
 * Stateless mapper, shared through INSTANCE, that turns an ExecutionException into a b4 future
 * carrying its cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ExecutionErrorMapper implements ErrorMapping {

    public static final ExecutionErrorMapper INSTANCE = new ExecutionErrorMapper();

    @Override
    public final ListenableFutureLike map(Object obj) {
        Throwable th = (ExecutionException) obj;
        // An exception without a cause is wrapped as it is.
        if (th.getCause() != null) {
            th = th.getCause();
        }
        th.getClass();
        return new com.google.android.gms.internal.ads.b4(th);
    }
}
