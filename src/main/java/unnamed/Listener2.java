package unnamed;

// Hears the analytics events crash reporting keeps as breadcrumbs.
public interface Listener2 {
    void onEvent(String event);
}
