package unnamed;

import com.google.gson.Gson;

/** The app's JSON reader and writer (Gson): parses server replies and stored values, writes request and stored values. */
public final class JsonConverter {
    public final Gson gson = new Gson();

    public final <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public final String toJson(Object value) {
        return gson.toJson(value);
    }

    /** JSON has no NaN or infinity, so such a double cannot be written. */
    public static void checkValidDouble(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
