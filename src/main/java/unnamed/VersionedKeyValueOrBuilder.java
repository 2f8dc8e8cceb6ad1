package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;

/** Read access shared by VersionedKeyValue and its builder. */
public interface VersionedKeyValueOrBuilder extends MessageLiteOrBuilder {
}
