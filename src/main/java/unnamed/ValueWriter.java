package unnamed;

import java.io.IOException;

/**
 * Takes values and returns itself so that calls can be chained.
 */
public interface ValueWriter {

    /**
     * Returns a writer so calls can be chained. An IOException stops the chain.
     */
    ValueWriter writeString(String value) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;

}
