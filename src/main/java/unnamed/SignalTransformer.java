package unnamed;

// Passes a collected value on as the signal.
public final class SignalTransformer implements ValueMapper {
    public static final SignalTransformer INSTANCE = new SignalTransformer();

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
