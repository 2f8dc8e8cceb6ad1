package unnamed;

// Makes a new instance on each call.
public interface InstanceSupplier {
    Object get();
}
