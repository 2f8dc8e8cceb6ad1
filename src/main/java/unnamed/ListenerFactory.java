package unnamed;

// Makes the listeners of a loaded ad.
public interface ListenerFactory {
}
