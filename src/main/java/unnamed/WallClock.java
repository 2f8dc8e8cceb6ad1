package unnamed;

// The clock of the wall: System.currentTimeMillis.
public final class WallClock {
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
