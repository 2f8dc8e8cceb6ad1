package unnamed;

/** Launches a registered activity-result call with an input. */
public abstract class ResultLauncher<I> {
    public abstract void launch(I input);
}
