package unnamed;

// The ads SDK's start-up listener handed to its settings channel, for the manager it belongs to.
public final class iu5 {
    public final dv5 manager;

    public iu5(dv5 manager) {
        this.manager = manager;
    }
}
