package unnamed;

// Stands for the listener of an ad until the loaded ad sets it.
public final class AdListenerProxy {
    public Object listener;
}
