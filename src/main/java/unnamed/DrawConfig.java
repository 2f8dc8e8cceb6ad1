package unnamed;

// Drawing settings of a painted drawable.
public final class DrawConfig {
}
