/*
 * Validates one FLAC frame header in place, reading from the buffer's current position: it
 * compares the sync code, channel layout, sample size, block size and sample rate against the
 * stream info and finally checks the header's CRC-8. Along the way it stores the frame's first
 * sample number in the holder. It returns false at the first mismatch, leaving the buffer partly
 * read.
 */
package unnamed;

// Checks a FLAC frame header against the stream info (sync code, channels, sample size, block size, sample rate, CRC-8) and reads its first sample number.
public final class FrameHeaders {
    private static final int[] SAMPLE_RATES = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
    private static final int[] BITS_PER_SAMPLE = {0, 8, 12, -1, 16, 20, 24, -1};

    public static boolean readHeader(ByteArray data, FlacStreamInfo info, int frameStartMarker, TimestampHolder holder) {
        int start = data.position;
        int syncAndFlag = data.readUnsignedShort();
        if (syncAndFlag != frameStartMarker) {
            return false;
        }
        int blockAndRate = data.readUnsignedByte();
        int channelsAndBits = data.readUnsignedByte();
        int blockSizeKey = blockAndRate >> 4;
        int sampleRateKey = blockAndRate & 0xF;
        int channelKey = channelsAndBits >> 4;
        int bitsKey = (channelsAndBits >> 1) & 7;
        // Keys 0 to 7 give the channel count minus one, keys 8 to 10 are stereo modes that need
        // exactly two channels, and keys above 10 are rejected.
        if (channelKey <= 7 ? channelKey != info.channels - 1 : channelKey > 10 || info.channels != 2) {
            return false;
        }
        // A bits key of 0 defers to the stream info; the reserved low bit must be zero, and block
        // size key 0 is rejected.
        if (bitsKey != 0 && BITS_PER_SAMPLE[bitsKey] != info.bitsPerSample || (channelsAndBits & 1) != 0 || blockSizeKey == 0) {
            return false;
        }
        long number;
        try {
            number = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // With the low sync bit set, the coded number is already a sample number; otherwise it is
        // a frame number, so frame 3 with 4096-sample blocks starts at 12288.
        holder.timestamp = (syncAndFlag & 1) == 1 ? number : number * info.maxBlockSizeSamples;
        // Key 1 gives 192, keys 2 to 5 give 576 doubled per step (key 3 gives 1152), keys 6 and 7
        // read an extra byte or short plus one, and keys 8 to 15 give 256 doubled per step (key 12
        // gives 4096).
        int blockSize = blockSizeKey == 1 ? 192 : blockSizeKey <= 5 ? 576 << (blockSizeKey - 2)
                : blockSizeKey == 6 ? data.readUnsignedByte() + 1 : blockSizeKey == 7 ? data.readUnsignedShort() + 1 : 256 << (blockSizeKey - 8);
        if (blockSize > info.maxBlockSizeSamples) {
            return false;
        }
        // Key 12 reads kHz, 13 reads Hz, and 14 reads tens of Hz; key 15 yields -1, which never
        // matches, and key 0 skips the check.
        int sampleRate = sampleRateKey == 12 ? data.readUnsignedByte() * 1000 : sampleRateKey == 13 ? data.readUnsignedShort()
                : sampleRateKey == 14 ? data.readUnsignedShort() * 10 : sampleRateKey == 15 ? -1 : SAMPLE_RATES[sampleRateKey];
        if (sampleRateKey != 0 && sampleRate != info.sampleRate) {
            return false;
        }
        // The CRC covers every header byte from the sync code up to, but not including, the CRC
        // byte itself, one bit at a time.
        int crc = 0;
        for (int i = start; i < data.position; i++) {
            crc ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = ((crc & 0x80) != 0 ? crc << 1 ^ 0x07 : crc << 1) & 0xFF;
            }
        }
        return data.readUnsignedByte() == crc;
    }
}
