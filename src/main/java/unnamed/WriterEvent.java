package unnamed;

// A value that writes itself to a target.
public interface WriterEvent {
    void writeTo(StringWriterTarget writer);
}
