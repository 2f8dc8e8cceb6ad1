package unnamed;

/** Told when a renderer should be woken to do more work. */
public interface WakeupListener {
    void onWakeup();
}
