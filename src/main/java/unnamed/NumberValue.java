/*
 * Script value wrapping a single immutable double.
 */
package unnamed;

// Numeric script value.
public final class NumberValue extends ScriptValue {
    public final double value;

    public NumberValue(double value) {
        this.value = value;
    }
}
