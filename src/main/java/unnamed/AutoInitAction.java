package unnamed;

// What push messaging does at start when auto-init is on.
public interface AutoInitAction extends Runnable {
}
