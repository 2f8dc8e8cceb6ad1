package unnamed;

// An ad load through an adapter, and the callback told of its result.
public final class AdapterTask {
    public Object callback;
}
