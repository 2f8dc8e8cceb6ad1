package unnamed;

/** An action kept until launch is called. */
public abstract class PendingAction {
    public abstract void launch();
}
