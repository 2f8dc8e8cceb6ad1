/*
 * Throws NullPointerException naming the parameter when the value is null; otherwise does nothing.
 */
package unnamed;

/** Checks of non-null parameters. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
