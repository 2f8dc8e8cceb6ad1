package unnamed;

// Applies one parameter value to a request sink.
public abstract class ValueHandler<T> {
    public abstract void apply(ValueSink sink, T value);
}
