/*
 * Gson adapter that reads JSON numbers as Double and writes any Number as a double, mapping JSON
 * null to Java null both ways.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DoubleTypeAdapter extends TypeAdapter<Object> {
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return Double.valueOf(in.nextDouble());
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Any non-null value that is not a Number throws ClassCastException here.
        Number number = (Number) value;
        if (number == null) {
            out.nullValue();
        } else {
            double d = number.doubleValue();
            // The value is checked before any output, so a rejected double writes nothing.
            JsonConverter.checkValidDouble(d);
            out.value(d);
        }
    }
}
