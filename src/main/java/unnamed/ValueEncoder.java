package unnamed;

import java.io.IOException;

// Encodes a value into an encoder output.
public interface ValueEncoder {
    void encode(Object value, Object output) throws IOException;
}
