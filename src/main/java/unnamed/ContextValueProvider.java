package unnamed;

import android.content.Context;

// Holds the loader that computes a value from a context.
public class ContextValueProvider {
    public Loader loader;

    // Computes a value from a context.
    public interface Loader {
        Object compute(Context context);
    }
}
