package unnamed;

// A protobuf message, as the default instance of its class.
public interface ProtoMessage {
}
