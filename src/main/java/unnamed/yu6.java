package unnamed;

// The factory of new keys of a key type.
public abstract class yu6 {
}
