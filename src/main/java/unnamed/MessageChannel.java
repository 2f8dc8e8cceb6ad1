package unnamed;

import java.util.Map;

// Posts messages to an ad's web page.
public interface MessageChannel {
    void postMessage(Map message);
}
