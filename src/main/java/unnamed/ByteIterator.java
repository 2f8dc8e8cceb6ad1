/*
 * Base class for iterators over bytes: subclasses supply nextByte, and next boxes the result as a
 * Byte.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator {
    public final int type;

    /**
     * Removal is unsupported whatever the type value, since both branches throw.
     */
    public final void remove() {
        switch (type) {
        case 0: throw new java.lang.UnsupportedOperationException();
        default: throw new java.lang.UnsupportedOperationException();
        }
    }

    public ByteIterator(int type){
        this.type = type;
    }
    public abstract byte nextByte();

    public Object next() {
        return this.nextByte();
    }
}
