package unnamed;

// A key known by its id.
public interface Key {
    int getKeyId();
}
