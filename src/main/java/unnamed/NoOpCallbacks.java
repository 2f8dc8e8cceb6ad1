/*
 * Provides one shared Runnable that does nothing and a marker class. Both override toString to
 * return their own names.
 */
package unnamed;

public final class NoOpCallbacks {
    public static final EmptyRunnable emptyRunnable = new EmptyRunnable();

    static {
        new EmptyAction();
    }

    public static final class EmptyAction {
        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }
}
