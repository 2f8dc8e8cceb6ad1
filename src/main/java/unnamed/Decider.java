package unnamed;

// Decides an operation on an affected object.
public abstract class Decider {
    public abstract Object decide(Object affected);
}
