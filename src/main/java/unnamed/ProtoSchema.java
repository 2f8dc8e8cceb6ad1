package unnamed;

// The schema a protobuf message class is read and written with.
public interface ProtoSchema {
}
