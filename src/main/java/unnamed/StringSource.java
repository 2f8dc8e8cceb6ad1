package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.List;

/** A list of strings that may be held as raw bytes, as protobuf keeps repeated string fields. */
public interface StringSource extends List<String> {
    Object getRaw(int index);

    void addBytes(ByteString value);

    List<?> getUnderlyingElements();

    StringSource getUnmodifiableView();
}
