package unnamed;

/** Looks classes up by name. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    /** The class, or null when it is not on the class path. */
    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
