package unnamed;

// Turns the input of a script call into what the script is sent.
public interface Mapper {
    Object map(Object input);
}
