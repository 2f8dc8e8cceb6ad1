package unnamed;

// Tells whether a type is accepted.
public interface TypeFilter {
    boolean accepts(int type);
}
