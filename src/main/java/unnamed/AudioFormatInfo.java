package unnamed;

/** A PCM stream's format as read from its header: sample rate and bytes per sample block. */
public final class AudioFormatInfo {
    public final int sampleRate;
    public final int blockSize;

    public AudioFormatInfo(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
