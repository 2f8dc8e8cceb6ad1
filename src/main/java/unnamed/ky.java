package unnamed;

// Takes one value.
public interface ky {
    void accept(Object value);
}
