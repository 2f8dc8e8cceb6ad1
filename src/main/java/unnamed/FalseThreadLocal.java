/*
 * Per-thread flag that reads Boolean.FALSE in each thread until that thread sets it.
 */
package unnamed;

public final class FalseThreadLocal extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return Boolean.FALSE;
    }
}
