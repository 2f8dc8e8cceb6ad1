package unnamed;

// Marks a source of JCA engines.
public interface AlgorithmEngine {
}
