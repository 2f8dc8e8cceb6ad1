package unnamed;

import com.google.android.gms.internal.measurement.MessageBase;

/** A builder over a small measurement message: it starts on the shared default instance and copies it before the first change. */
public abstract class DefaultMessage {
    public final Object defaultInstance;
    public Object instance;
    public boolean isMutable;

    public DefaultMessage(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public final void ensureMutable() {
        if (!isMutable) {
            instance = ((MessageBase) instance).mutableCopy();
            isMutable = true;
        }
    }

    public final Object build() {
        isMutable = false;
        return instance;
    }
}
