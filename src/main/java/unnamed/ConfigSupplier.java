package unnamed;

/** Supplies a service config value. */
public interface ConfigSupplier {
    Object get();
}
