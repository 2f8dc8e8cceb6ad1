package unnamed;

// The builder of a measurement protobuf message.
public abstract class ProtoBuilder {
    public final Object message;

    public ProtoBuilder(Object message) {
        this.message = message;
    }
}
