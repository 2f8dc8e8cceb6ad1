/*
 * apply forwards the signals to the stored handler and returns its result unchanged. A null
 * handler makes apply throw NullPointerException.
 */
package unnamed;

// Passes collected signals through their handler.
public final class SignalsTransform implements ValueMapper {
    public final int kind;
    public final ValueMapper handler;

    public SignalsTransform(int kind, ValueMapper handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object signals) {
        return handler.apply(signals);
    }
}
