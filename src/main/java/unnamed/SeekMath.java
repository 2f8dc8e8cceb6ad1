package unnamed;

/** Estimates a byte position for a target time by proportion within known time and byte bounds. */
public final class SeekMath {
    public static long scale(long target, long floorTime, long ceilingTime, long floorByte, long ceilingByte, long bytesPerFrame) {
        if (floorByte + 1 >= ceilingByte || floorTime + 1 >= ceilingTime) return floorByte;
        long skip = (long) ((target - floorTime) * (double) (ceilingByte - floorByte) / (ceilingTime - floorTime));
        return ObjectsUtil.clamp(floorByte + skip - bytesPerFrame, floorByte, ceilingByte - 1);
    }
}
