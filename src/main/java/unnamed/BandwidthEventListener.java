package unnamed;

// Listener of bandwidth samples.
public interface BandwidthEventListener {
}
