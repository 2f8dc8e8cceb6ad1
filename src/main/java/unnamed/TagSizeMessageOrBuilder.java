package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/** Read access shared by TagSizeMessage and its builder. */
public interface TagSizeMessageOrBuilder extends MessageLiteOrBuilder {
}
