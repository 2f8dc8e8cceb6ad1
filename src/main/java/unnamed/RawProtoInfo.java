package unnamed;

// Message info in the compact form generated lite classes carry.
public interface RawProtoInfo extends ProtoMessageInfo {
}
