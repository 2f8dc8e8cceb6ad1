// Stand-in for Play services measurement: supplies the current value of a group of flags.
package com.google.android.gms.internal.measurement;

public final class FlagSupplier<T> {
    private final T value;

    public FlagSupplier(T value) {
        this.value = value;
    }

    public T a() {
        return value;
    }
}
