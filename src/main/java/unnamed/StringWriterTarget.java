package unnamed;

// Takes string values.
public interface StringWriterTarget {
    void writeValue(String value);
}
