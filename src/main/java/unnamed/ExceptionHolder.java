/*
 * The flag is stored as 1 or 0 and changed atomically through HANDLED_UPDATER. toString prints,
 * for example, ExceptionHolder[java.io.IOException].
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds a failure cause together with a handled flag.
 */
public class ExceptionHolder {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ExceptionHolder.class, "_handled");

    /**
     * AtomicIntegerFieldUpdater needs a volatile int with exactly this name; renaming or retyping
     * it makes newUpdater throw when the class loads.
     */
    private volatile int _handled;

    public final Throwable cause;

    public ExceptionHolder(Throwable th, boolean booleanValue) {
        cause = th;
        _handled = booleanValue ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
