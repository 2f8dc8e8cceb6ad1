package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A key type manager: its primitive factories by primitive class, and its primary primitive class. */
public class TypedKeyManager {
    public final Map<Class<?>, Object> factories = new HashMap<>();
    public Class<?> primaryClass;
}
