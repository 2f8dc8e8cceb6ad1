package unnamed;

// Turns what a script call returns into its result.
public interface Parser {
    Object parse(Object output);
}
