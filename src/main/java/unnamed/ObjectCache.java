package unnamed;

import java.util.concurrent.ConcurrentHashMap;

// The ads SDK's cache of objects by key.
public final class ObjectCache extends ConcurrentHashMap<Object, Object> {
}
