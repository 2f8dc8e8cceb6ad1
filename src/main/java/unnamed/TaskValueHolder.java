/*
 * Keeps a value for its v3 superclass. e reports the value as text, or an empty string when null,
 * and f clears it; g and h only call up to the superclass.
 */
package unnamed;

public final class TaskValueHolder extends com.google.android.gms.internal.ads.v3 {
    public Object value;

    public TaskValueHolder(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean g(Object obj) {
        return super.g(obj);
    }

    @Override
    public final boolean h(Throwable th) {
        return super.h(th);
    }

    @Override
    public final String e() {
        Object obj = this.value;
        return obj == null ? "" : obj.toString();
    }

    @Override
    public final void f() {
        this.value = null;
    }
}
