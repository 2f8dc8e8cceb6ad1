package unnamed;

/** Receives a recorded voice clip to play, or a recording error. */
public interface AudioListener {
    void onError(String error);
    void playAudio(String path);
}
