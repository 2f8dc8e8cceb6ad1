package unnamed;

/** One renderer's configuration in a track-selection result. */
public interface vr3Placeholder {
}
