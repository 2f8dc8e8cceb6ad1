/*
 * Decodes a Vorbis comment header from a byte buffer, reading fields strictly in order: an
 * optional 7-byte packet header, a length-prefixed UTF-8 vendor string, a comment count, each
 * length-prefixed comment, then an optional framing bit. Every length and the count come from
 * readLittleEndianInt, and each read advances the buffer's position. toMetadata later keeps only
 * the KEY=VALUE comments.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbq;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

// Reads Vorbis comment headers and turns their KEY=VALUE comments into metadata.
public final class CommentParser {
    // A comment header: the vendor string and the comments.
    public static final class CommentHeader {
        public final String vendor;
        public final String[] comments;

        public CommentHeader(String vendor, String[] comments) {
            this.vendor = vendor;
            this.comments = comments;
        }
    }

    public static CommentHeader readCommentHeader(ByteArray data, boolean hasPacketHeader, boolean hasFramingBit) {
        if (hasPacketHeader) {
            // The 7 bytes ahead of the vendor string are skipped unread, so the caller must say
            // whether they are present.
            data.skipBytes(7);
        }
        String vendor = readString(data);
        // The count is unsigned, but the int cast turns a value above Integer.MAX_VALUE negative,
        // and array creation then throws.
        String[] comments = new String[(int) readLittleEndianInt(data)];
        for (int i = 0; i < comments.length; i++) {
            comments[i] = readString(data);
        }
        // Only the lowest bit of the byte after the last comment is checked.
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw new IllegalArgumentException("framing bit expected to be set");
        }
        return new CommentHeader(vendor, comments);
    }

    // The comments of the form KEY=VALUE as metadata entries, or null when there are none.
    public static zzbq toMetadata(List<String> comments) {
        List entries = new ArrayList();
        for (String comment : comments) {
            // A position above 0 needs a non-empty key: "=x" and "title" are both dropped, while
            // "a=" is kept.
            if (comment.indexOf('=') > 0) {
                entries.add(comment);
            }
        }
        return entries.isEmpty() ? null : new zzbq(entries);
    }

    private static String readString(ByteArray data) {
        int length = (int) readLittleEndianInt(data);
        // Decoding starts at the current position and must come before skipBytes moves it past the
        // string.
        String value = new String(data.data, data.position, length, StandardCharsets.UTF_8);
        data.skipBytes(length);
        return value;
    }

    private static long readLittleEndianInt(ByteArray data) {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            // Byte i lands at bits 8*i, so bytes 01 02 00 00 give 0x0201 = 513. Widening to long
            // keeps a top byte such as 0xFF positive.
            value |= (long) data.readUnsignedByte() << (8 * i);
        }
        return value;
    }
}
