package unnamed;

// Told when an ad view is destroyed.
public interface DestroyListener {
    void onDestroy();
}
