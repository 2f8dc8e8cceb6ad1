package unnamed;

// Tells whether an int value is supported.
public interface IntValueCheck {
    boolean isSupportedState(int value);
}
