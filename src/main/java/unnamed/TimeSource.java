package unnamed;

/** A stream's timing: its start, whether it is live, and the seek points for a time. */
public interface TimeSource {
    long getStartTime();

    boolean isLive();

    SeekPoints getTimeline(long startTimeUs);
}
