/*
 * Supplies the owner's current value, read again on each get() call and cast to OwnedValue.
 */
package unnamed;

public final class ValueProvider implements ValueSupplier {

    public final ValueOwner owner;

    public ValueProvider(ValueOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return (OwnedValue) owner.value;
    }
}
