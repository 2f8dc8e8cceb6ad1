package unnamed;

/** Converts a media time into the time value a seek search targets. */
public interface Timeline {
    long mapTime(long timeUs);
}
