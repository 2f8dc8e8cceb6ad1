package unnamed;

// A message prototype that makes builders.
public interface MessagePrototype {
    Object newBuilder();
}
