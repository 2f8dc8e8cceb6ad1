package unnamed;

// Told when an ad opens full screen.
public interface FullscreenListener {
    void open();
}
