package unnamed;

// The ads SDK's runtime, one per process, with the component it binds contexts to.
public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();
    public final Component component = new Component();

    // The runtime's component value.
    public static final class Component {
        public Object value;

        public final Object value() {
            return value;
        }
    }
}
