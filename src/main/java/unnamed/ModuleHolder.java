package unnamed;

// Holds a component of the ads SDK object graph.
public final class ModuleHolder {
    public Object component;
}
