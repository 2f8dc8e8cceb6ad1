package unnamed;

// Controls the playback of an ad.
public interface PlaybackController {
    void pause();

    void setState(int state);
}
