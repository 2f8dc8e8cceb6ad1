package unnamed;

import com.google.android.gms.internal.ads.zzbu;

// Reads a media container: sniffs its format, outputs its tracks and samples, and seeks.
public interface StreamExtractor {
    int read(InputSource input, SeekPosition seekPosition) throws zzbu;

    boolean sniff(ExtractorInput input);

    void init(Output output);

    void seek(long position, long timeUs);
}
