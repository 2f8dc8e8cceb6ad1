package unnamed;

// One screen the tracker reports on.
public final class ScreenInfo {
}
