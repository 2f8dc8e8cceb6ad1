package unnamed;

// Makes new message instances: one for lite classes, none for full ones here.
public final class InstanceFactory {
    public static final InstanceFactory lite = new InstanceFactory();
    public static final InstanceFactory full = null;
}
