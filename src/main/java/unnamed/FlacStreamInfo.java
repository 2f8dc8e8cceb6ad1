/*
 * Holds a FLAC stream's STREAMINFO fields, parsed bit by bit from a block or given directly, and
 * converts between time and samples. The seek map and frame-header checks call getDurationUs and
 * getSampleNumber. getFormat turns the fields into the FLAC track format handed to the player,
 * merging any ID3 metadata.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.Collections;

// A FLAC stream's STREAMINFO (block and frame sizes, sample rate, channels, sample size and count), with its seek table and metadata.
public final class FlacStreamInfo {
    public final int minBlockSizeSamples, maxBlockSizeSamples, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample;
    public final long totalSamples;
    public final FlacSeekTable seekPoints;
    public final zzbq metadata;

    public FlacStreamInfo(byte[] data, int offset) {
        // The bit reader spans the whole array and starts at offset, which must point at the first
        // STREAMINFO field.
        ByteArray bits = new ByteArray(data, data.length);
        bits.setPosition(offset);
        minBlockSizeSamples = bits.readBits(16);
        maxBlockSizeSamples = bits.readBits(16);
        minFrameSize = bits.readBits(24);
        maxFrameSize = bits.readBits(24);
        sampleRate = bits.readBits(20);
        // Channels and sample size are stored minus one, so 0 means one channel and 15 means 16
        // bits.
        channels = bits.readBits(3) + 1;
        bitsPerSample = bits.readBits(5) + 1;
        // The sample count has 36 bits: 4 high bits and 32 low ones. The low part is masked to
        // unsigned so a negative int doesn't fill the top bits. For example, high 1 and low 16
        // give 4294967312.
        totalSamples = (long) bits.readBits(4) << 32 | bits.readBits(32) & 0xFFFFFFFFL;
        seekPoints = null;
        metadata = null;
    }

    public FlacStreamInfo(int minBlockSizeSamples, int maxBlockSizeSamples, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, FlacSeekTable seekPoints, zzbq metadata) {
        this.minBlockSizeSamples = minBlockSizeSamples;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekPoints = seekPoints;
        this.metadata = metadata;
    }

    // The duration in microseconds; unknown (C.TIME_UNSET) when the sample count is 0.
    public final long getDurationUs() {
        // For example, 441000 samples at 44100 Hz give 10000000 µs.
        return totalSamples == 0 ? -9223372036854775807L : totalSamples * 1000000L / sampleRate;
    }

    public final long getSampleNumber(long timeUs) {
        // The result is clamped to the range 0 to totalSamples - 1. For example, 2000000 µs at
        // 44100 Hz is sample 88200.
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }

    // The track format: FLAC audio initialised with the stream marker and STREAMINFO block, marked as the last block.
    public final TrackFormat getFormat(byte[] streamMarkerAndInfo, zzbq id3Metadata) {
        // The caller's array is changed in place.
        streamMarkerAndInfo[4] = (byte) 0x80;
        // The ID3 metadata is merged into the stream's own metadata when both exist.
        zzbq all = metadata == null ? id3Metadata : metadata.zzd(id3Metadata);
        // A max input size of -1 means unknown, used when STREAMINFO gives no max frame size (0).
        return new Format(maxFrameSize > 0 ? maxFrameSize : -1, channels, sampleRate, streamMarkerAndInfo, all);
    }

    // A FLAC audio track's format.
    public static final class Format implements TrackFormat {
        public final String sampleMimeType = "audio/flac";
        public final int maxInputSize, channelCount, sampleRate;
        public final java.util.List<byte[]> initializationData;
        public final zzbq metadata;

        public Format(int maxInputSize, int channelCount, int sampleRate, byte[] initializationData, zzbq metadata) {
            this.maxInputSize = maxInputSize;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.initializationData = Collections.singletonList(initializationData);
            this.metadata = metadata;
        }
    }
}
