package unnamed;

import java.util.List;

// The part of the ads graph that the components of all ads share.
public class SharedComponent {
    public Module module;
    public AdValueProvider responseHandlerProvider;
    public AdValueProvider labelProvider;
    public AdValueProvider componentFactoryProvider;

    // The shared event dispatcher and listener components.
    public static class Module {
        public EventDispatcher eventDispatcher;
        public List components;
    }
}
