/*
 * Hands one Bundle from a producing thread to a waiting one through a one-count latch and a
 * volatile field.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Receives one result from a measurement task; callers wait for it with a time bound. */
public final class BlockingResultReceiver {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile Bundle result;

    public void send(Bundle bundle) {
        result = bundle;
        latch.countDown();
    }

    public void sendString(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        send(bundle);
    }

    /**
     * Returns whatever result is set when the wait ends, so a timeout or interrupt yields null if
     * nothing was sent; the interrupt flag is restored rather than swallowed.
     */
    public Bundle await(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public String awaitString(long timeoutMillis) {
        Bundle bundle = await(timeoutMillis);
        return bundle != null ? bundle.getString("r") : null;
    }
}
