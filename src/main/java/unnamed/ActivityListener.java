package unnamed;

// Told when the app comes to the foreground (true) or leaves it (false).
public interface ActivityListener {
    void onForegroundChanged(boolean foreground);
}
