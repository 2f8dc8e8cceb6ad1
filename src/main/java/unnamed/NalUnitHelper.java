package unnamed;

/** H.264 NAL unit constants. */
public final class NalUnitHelper {
    public static final byte[] startCode = {0, 0, 0, 1};
}
