/*
 * Protobuf lite message with one int field, tagSize_. The static block creates and registers the
 * default instance. dynamicMethod answers the runtime's requests for message info, new instances,
 * builders and the parser, and newBuilder derives builders from that default.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class TagSizeMessage extends GeneratedMessageLite<TagSizeMessage, TagSizeMessage.Builder> implements TagSizeMessageOrBuilder {
    private static final TagSizeMessage DEFAULT_INSTANCE;
    private static volatile Parser<TagSizeMessage> PARSER = null;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    /**
     * Zero unless set; initDefaults assigns 16 to an existing instance.
     */
    private int tagSize_;

    public static final class Builder extends GeneratedMessageLite.Builder<TagSizeMessage, Builder> implements TagSizeMessageOrBuilder {
        public Builder() {
            super(TagSizeMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // Registration lets the runtime find the default instance by class, which builders and the
        // parser start from.
        TagSizeMessage tagSizeMessage = new TagSizeMessage();
        DEFAULT_INSTANCE = tagSizeMessage;
        GeneratedMessageLite.registerDefaultInstance(TagSizeMessage.class, tagSizeMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Chooses by the ordinal of the runtime's request. 0 reports the message as initialized, 1
        // stores nothing, and 2 describes the single field. 3 and 4 make an empty message or
        // builder, 5 gives the default, and 6 gives the parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tagSize_"});
            case 3:
                return new TagSizeMessage();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TagSizeMessage> parser2 = PARSER;
                // Double-checked locking on the volatile field creates at most one parser even
                // when threads race.
                if (parser2 == null) {
                    synchronized (TagSizeMessage.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TagSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void initDefaults(TagSizeMessage builder) {
        builder.tagSize_ = 16;
    }

    public static TagSizeMessage defaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getTagSize() {
        return tagSize_;
    }
}
