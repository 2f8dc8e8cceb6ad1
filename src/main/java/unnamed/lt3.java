package unnamed;

/** A seek map over a media stream: its duration, the byte offset for a time, and whether it seeks. */
public interface lt3 {
    long a();

    long c(long timeUs);

    boolean zzc();
}
