package unnamed;

// Marker of the ads SDK generated message builders.
public interface ProtoMessageOrBuilder {
}
