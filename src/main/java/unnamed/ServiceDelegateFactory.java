package unnamed;

// Provides the settings ads service calls are made with.
public interface ServiceDelegateFactory {
    ServiceDelegate provide();
}
