package unnamed;

import android.os.CancellationSignal;

/** A cancellation handle for a query, with the platform signal made on first use. */
public final class CancellationHandle {
    public boolean canceled;
    public CancellationSignal frameworkSignal;

    public static final class Impl {
        private Impl() {
        }

        public static CancellationSignal createSignal() {
            return new CancellationSignal();
        }

        public static void cancel(CancellationSignal signal) {
            signal.cancel();
        }
    }
}
