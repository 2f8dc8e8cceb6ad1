package unnamed;

// Source of a set of flag bits.
public class FlagSource {
    public int flags;
}
