package unnamed;

import java.util.Map;

// Receives the ads SDK's named events with their parameters.
public interface EventSink {
    void dispatchEvent(String name, Map params);
}
