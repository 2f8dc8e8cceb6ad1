package unnamed;

/** Marker for the voice record sheet that follows playback state. */
public interface RecordCallback {
}
