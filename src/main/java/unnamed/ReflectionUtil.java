/*
 * Turns class lookup failures into a null result.
 */
package unnamed;

/** Looks classes up by name. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            // Null covers both a missing class and one that fails to link or initialise.
            return null;
        }
    }
}
