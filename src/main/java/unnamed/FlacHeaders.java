package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.util.Arrays;

// Reads FLAC headers: the ID3 tags before the stream, and the seek table block.
public final class FlacHeaders {
    // Peeks past any ID3 tags at the start of the input; their frames are not decoded, so no metadata comes back.
    public static zzbq peekMetadata(ExtractorInput input, boolean parseData) {
        byte[] header = new byte[10];
        int tagsLength = 0;
        while (input.e(header, 0, 10, true) && header[0] == 'I' && header[1] == 'D' && header[2] == '3') {
            int size = (header[6] & 0x7F) << 21 | (header[7] & 0x7F) << 14 | (header[8] & 0x7F) << 7 | header[9] & 0x7F;
            input.o(size, false);
            tagsLength += 10 + size;
        }
        input.f = 0;
        input.o(tagsLength, false);
        return null;
    }

    // Reads a SEEKTABLE block (with its 4-byte header); placeholder points end the table.
    public static FlacSeekTable readSeekPoints(ByteArray block) {
        block.skipBytes(1);
        int count = block.readUnsignedByte() << 16 | block.readUnsignedShort();
        count /= 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        int i = 0;
        for (; i < count; i++) {
            long sampleNumber = readLong(block);
            if (sampleNumber == -1L) {
                break;
            }
            sampleNumbers[i] = sampleNumber;
            offsets[i] = readLong(block);
            block.skipBytes(2);
        }
        return new FlacSeekTable(Arrays.copyOf(sampleNumbers, i), Arrays.copyOf(offsets, i));
    }

    private static long readLong(ByteArray block) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | block.readUnsignedByte();
        }
        return value;
    }
}
