package unnamed;

// Marks a shared stateless instance.
public interface SharedInstance {
}
