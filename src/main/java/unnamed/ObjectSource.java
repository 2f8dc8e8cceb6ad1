package unnamed;

// Source of one object.
public interface ObjectSource {
    Object get();
}
