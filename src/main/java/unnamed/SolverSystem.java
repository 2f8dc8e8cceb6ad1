package unnamed;

// Linear system the constraint solver adds widgets to.
public final class SolverSystem {
}
