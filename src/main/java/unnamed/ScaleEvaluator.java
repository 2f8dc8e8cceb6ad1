package unnamed;

// Current values of a scale animation.
public final class ScaleEvaluator {
}
