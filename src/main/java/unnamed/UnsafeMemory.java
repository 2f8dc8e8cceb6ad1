/*
 * Reads raw memory through the JDK's Unsafe instance, which it gets by reflection when the class
 * loads. It also looks up where Buffer keeps its address field.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import sun.misc.Unsafe;

// Reads the native memory of direct buffers through sun.misc.Unsafe.
public final class UnsafeMemory {
    /**
     * Created during class initialisation. If either lookup fails, the IllegalStateException
     * surfaces as an initialisation error on first use of the class.
     */
    public static final Accessor accessor = new Accessor();
    public static final long bufferAddressOffset = accessor.fieldOffset(Buffer.class, "address");

    public static byte getByte(long address) {
        // Reads one byte at an absolute native address; nothing here checks that the address is
        // valid.
        return accessor.unsafe.getByte(address);
    }

    // Wraps the Unsafe instance.
    public static final class Accessor {
        public final Unsafe unsafe;

        Accessor() {
            try {
                Field field = Unsafe.class.getDeclaredField("theUnsafe");
                field.setAccessible(true);
                unsafe = (Unsafe) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        long fieldOffset(Class type, String name) {
            try {
                return unsafe.objectFieldOffset(type.getDeclaredField(name));
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }

        public long getLong(long offset, Object target) {
            // Given bufferAddressOffset and a Buffer, this reads that buffer's address field.
            return unsafe.getLong(target, offset);
        }
    }
}
