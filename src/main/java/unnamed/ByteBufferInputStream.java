/*
 * Reads a list of ByteBuffers as one continuous InputStream. advanceBuffer steps the iterator and
 * caches the next buffer's start position, and either its backing array and offset or, for a
 * direct buffer, its address. Both read methods fetch bytes from that cache and then call advance,
 * which moves to the next buffer once the cursor reaches the current buffer's limit.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public final Iterator buffers;
    public boolean hasArray;
    public int bufferCount;
    public int currentIndex;
    public ByteBuffer currentBuffer;
    public byte[] currentArray;
    public int arrayOffset;
    public int currentPosition;
    public long currentAddress;

    /**
     * currentIndex is raised even when no buffer is left, and that marks the end: with two buffers
     * it goes 0, 1, then 2, which equals bufferCount.
     */
    public final boolean advanceBuffer() {
        currentIndex++;

        if (!buffers.hasNext()) {
            return false;
        }
        currentBuffer = (ByteBuffer) buffers.next();

        currentPosition = currentBuffer.position();

        if (currentBuffer.hasArray()) {
            hasArray = true;
            currentArray = currentBuffer.array();
            arrayOffset = currentBuffer.arrayOffset();
        } else {
            // direct buffer: read through its native address
            hasArray = false;
            currentAddress = UnsafeMemory.accessor.getLong(UnsafeMemory.bufferAddressOffset, currentBuffer);
            currentArray = null;
        }

        return true;
    }

    public ByteBufferInputStream(ArrayList list) {
        this.buffers = list.iterator();
        bufferCount = 0;

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ByteBuffer buffer = (ByteBuffer) iterator.next();
            bufferCount++;
        }

        // Starting at -1 lets the first advanceBuffer land on index 0. For an empty list the index
        // is set to 0, equal to a count of 0, so every read returns -1 at once.
        currentIndex = -1;
        if (!advanceBuffer()) {
            currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            currentIndex = 0;
            currentPosition = 0;
            currentAddress = 0;
        }
    }

    public final void advance(int length) {
        currentPosition += length;

        if (currentPosition == currentBuffer.limit()) {
            advanceBuffer();
        }
    }

    @Override
    public final int read() {
        if (currentIndex == bufferCount) {
            return -1;
        }
        int v;
        if (hasArray) {
            v = (byte) currentArray[currentPosition + arrayOffset];
        } else {
            v = UnsafeMemory.getByte(currentPosition + currentAddress);
        }
        advance(1);
        return v & 0xFF;
    }

    @Override
    public final int read(byte[] targetBuffer, int offset, int length) {
        if (currentIndex == bufferCount) {
            return -1;
        }
        // Copies at most what is left of the current buffer, so a call can return fewer bytes than
        // asked even when later buffers hold more.
        int remaining = currentBuffer.limit() - currentPosition;
        int len = length;
        if (len > remaining) {
            len = remaining;
        }
        if (hasArray) {
            System.arraycopy(currentArray, currentPosition + arrayOffset, targetBuffer, offset, len);
        } else {
            // A direct buffer is read through get(), so its position is moved to the cursor and
            // then put back, which leaves the buffer's own position as it was.
            int pos = currentBuffer.position();
            ((Buffer) currentBuffer).position(currentPosition);
            currentBuffer.get(targetBuffer, offset, len);
            ((Buffer) currentBuffer).position(pos);
        }
        advance(len);
        return len;
    }
}
