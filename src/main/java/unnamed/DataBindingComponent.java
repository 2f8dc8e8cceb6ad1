package unnamed;

/**
 * The data-binding component handed to the bindings when a layout is inflated; the app's layouts
 * use no binding adapters, so it carries nothing.
 */
public interface DataBindingComponent {
}
