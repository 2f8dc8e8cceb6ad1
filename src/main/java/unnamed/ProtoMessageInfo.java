package unnamed;

// The description of a generated protobuf message class that its schema is built from.
public interface ProtoMessageInfo {
    boolean usesMessageSetFormat();

    ProtoMessage getDefaultInstance();

    int getSyntax();
}
