package unnamed;

import java.io.IOException;

// Output that encoders add fields to.
public interface EncoderOutput {
    EncoderOutput add(FieldKey key, Object value) throws IOException;
}
