package unnamed;

// Watches an ad render.
public interface RenderMonitor {
}
