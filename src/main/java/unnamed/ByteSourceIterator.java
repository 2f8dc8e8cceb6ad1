/*
 * Walks the bytes of a zzgwv one at a time, reading each through l(index) from 0 up to the count
 * q() returned at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwv;

import java.util.NoSuchElementException;

public final class ByteSourceIterator extends ByteIterator {
     public final zzgwv source;
     public int position = 0;
     public final int size;

    public ByteSourceIterator(zzgwv source) {
        super(1);
        this.source = source;
        this.size = source.q();
    }

    @Override
    public final byte nextByte() {
        int i = this.position;
        // Past the end this throws NoSuchElementException rather than reading from source.
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.source.l(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
}
