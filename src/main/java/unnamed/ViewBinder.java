package unnamed;

// Binds an ad response to its view.
public interface ViewBinder {
    void bind(AdResponse response, boolean visible, ImmersiveSpec immersive);
}
