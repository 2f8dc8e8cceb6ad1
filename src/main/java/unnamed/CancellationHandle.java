package unnamed;

import android.os.CancellationSignal;

/** A cancellation handle for a query, with the platform signal made on first use. */
public final class CancellationHandle {
    public boolean canceled;
    public CancellationSignal frameworkSignal;

    public final void cancel() {
        CancellationSignal signal;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            signal = frameworkSignal;
        }
        if (signal != null) {
            Impl.cancel(signal);
        }
    }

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
