package unnamed;

import org.json.JSONObject;

/** A JSON config as text, and its parsed form once parsed. */
public final class JsonHolder {
    public JSONObject json;
    public Source config;

    public static final class Source {
        public String jsonString;
    }
}
