package unnamed;

import java.util.Set;

// Provides a set of components.
public interface SetProvider {
    Set provide();
}
