/*
 * Holds a protobuf lite message with an int version as field 1 and a ByteString key value as field
 * 2. The protobuf runtime works with it through dynamicMethod, which supplies the schema field
 * names, new instances and builders, the shared default instance and a parser created on first
 * use. The static setters change a message in place, and parseFrom decodes bytes against the
 * default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.Parser;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends
    GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements
    VersionedKeyValueOrBuilder {
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  public static final int KEY_VALUE_FIELD_NUMBER = 2;
  /**
   * Starts as ByteString.EMPTY, so an unset value reads as empty rather than null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;
  private static volatile Parser<VersionedKeyValue> PARSER;
  /**
   * Registered in the static block below so the runtime can look it up by class before any
   * parsing.
   */
  private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();

  static {
    GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // Returning 1 reports the message as initialized.
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // These strings must match the field names declared above, since the runtime finds the
        // fields by these names.
        Object[] fieldNames = {"version_", "keyValue_"};
        return newMessageInfo(DEFAULT_INSTANCE, "", fieldNames);
      }
      case 3: {
        return new VersionedKeyValue();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile PARSER is read once without the lock and then checked again under the class
        // lock, so only one parser is ever stored.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        // Any other ordinal throws.
        throw new UnsupportedOperationException();
      }
    }
  }

  public static void setKeyValue(VersionedKeyValue message, ByteString keyValue) {
    message.keyValue_ = keyValue;
  }

  public static void clearVersion(VersionedKeyValue message) {
    // Sets the version back to zero, the same value an unset version holds.
    message.version_ = 0;
  }

  public static VersionedKeyValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final int getVersion() {
    return version_;
  }

  public final ByteString getKeyValue() {
    return keyValue_;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<VersionedKeyValue, Builder> implements
      VersionedKeyValueOrBuilder {
    
    public Builder() {
      super(VersionedKeyValue.getDefaultInstance());
    }
  }

  public static VersionedKeyValue parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from DEFAULT_INSTANCE; malformed data throws InvalidProtocolBufferException.
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
