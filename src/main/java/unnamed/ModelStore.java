package unnamed;

import java.util.HashMap;

/** Keeps an owner's models by key until the owner is gone for good. */
public class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();

    public final void clear() {
        models.clear();
    }
}
