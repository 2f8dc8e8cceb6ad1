package unnamed;

import org.json.JSONObject;

// Handles a JSON response.
public interface JsonResponseHandler {
    void handle(JSONObject response);
}
