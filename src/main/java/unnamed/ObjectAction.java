package unnamed;

// Applies an action to an object.
public interface ObjectAction {
    void apply(Object target);
}
