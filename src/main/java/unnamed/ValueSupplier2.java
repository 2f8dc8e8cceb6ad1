/*
 * Supplies values by passing each get call to the wrapped callback's create method.
 */
package unnamed;

public final class ValueSupplier2 implements ValueSupplier {
    public final ClickCallback callback;

    public ValueSupplier2(ClickCallback clickCallback) {
        callback = clickCallback;
    }

    @Override
    public final Object get() {
        return callback.create();
    }
}
