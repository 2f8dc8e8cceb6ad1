package unnamed;

/** Something a web view message can trigger. */
public interface ActionTarget {
    void performAction();
}
