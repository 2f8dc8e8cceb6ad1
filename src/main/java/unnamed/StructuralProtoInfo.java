package unnamed;

// Message info given field by field.
public interface StructuralProtoInfo extends ProtoMessageInfo {
}
