/*
 * Singleton schema factory that accepts only subclasses of m6 and gets their message info through
 * m6's static and instance calls. It rejects other classes with IllegalArgumentException and wraps
 * any failure in a RuntimeException naming the class.
 */
package unnamed;

import com.google.android.gms.internal.ads.m6;

public final class MessageInfoFactory implements SchemaFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> cls) {
        return m6.class.isAssignableFrom(cls);
    }

    @Override
    public final ProtoMessageInfo messageInfoFor(Class<?> cls) {
        if (!m6.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            // A result that is not a ProtoMessageInfo fails the cast, and that ClassCastException
            // is wrapped below like any other failure.
            return (ProtoMessageInfo) m6.i(cls.asSubclass(m6.class)).v(null, 3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }
}
