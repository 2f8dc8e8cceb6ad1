package unnamed;

import com.google.android.gms.internal.measurement.MessageBase;

/**
 * A builder over a small measurement message: it starts on the shared default instance and
 * copies it before the first change.
 */
public abstract class DefaultMessage {
    public final Object defaultInstance;
    public Object instance;
    public boolean isMutable;

    public DefaultMessage(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    /** Copies the default instance before it is changed. */
    public final void ensureMutable() {
        if (!isMutable) {
            instance = ((MessageBase) instance).mutableCopy();
            isMutable = true;
        }
    }

    /** The message as built so far. */
    public final Object build() {
        isMutable = false;
        return instance;
    }
}
