package unnamed;

import java.util.Map;

// Web view that JavaScript events are sent to.
public interface JsEventTarget {
    void dispatchEvent(String name, Map params);
}
