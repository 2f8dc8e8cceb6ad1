package unnamed;

import com.google.gson.stream.JsonToken;

public final class DoubleTypeAdapter extends JsonValueAdapter {
    @Override
    public final Object read(JsonInput in) {
        // A JSON null is consumed from the input and read as null, not as a number.
        if (in.peekToken() == JsonToken.NULL) {
            in.consumeNull();
            return null;
        }
        return Double.valueOf(in.readDouble());
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.writeNull();
        } else {
            double d = number.doubleValue();
            // The value is checked before it is written, so a double the converter rejects never
            // reaches the output.
            JsonConverter.checkValidDouble(d);
            out.writeDouble(d);
        }
    }
}
