/*
 * Stores ints in a growable primitive array and exposes them as a boxed List of Integer, with size
 * counting the used slots apart from the array's capacity. Every mutating method calls
 * ensureMutable first, and inserts at an index, bulk adds and removals bump the inherited
 * modCount. Single inserts grow capacity by about half, while bulk copies from another
 * IntArrayList grow it to the exact total. A shared EMPTY instance is set to not mutable when the
 * class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractGuardedList implements RandomAccess, IntList, PrimitiveCollection {
    /**
     * Shared zero-length instance; the static block below sets its mutable flag to false.
     */
    public static final IntArrayList EMPTY;
    /**
     * Backing storage: only indices below size hold elements, and the rest is spare capacity.
     */
    public int[] array;
    public int size;

    public IntArrayList(int[] iArr, int i) {
        this.array = iArr;
        this.size = i;
    }

    @Override
    public final boolean add(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a value that is
        // not an Integer.
        appendInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // Valid insert positions are 0 through size inclusive, and inserting at size appends.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                int[] elements = this.array;
                // With spare room, the tail is shifted right by one in place; otherwise the
                // elements are copied on either side of the gap into a larger array.
                if (i2 < elements.length) {
                    System.arraycopy(elements, i, elements, i + 1, i2 - i);
                } else {
                    // Grows to size*3/2+1, so 10 full slots become 16; the +1 lets a zero-length
                    // array such as EMPTY's grow to 1.
                    int[] newArray = new int[((i2 * 3) / 2) + 1];
                    System.arraycopy(elements, 0, newArray, 0, i);
                    System.arraycopy(this.array, i, newArray, i + 1, this.size - i);
                    this.array = newArray;
                }
                this.array[i] = intValue;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass throws NullPointerException for a null collection before anything is read.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects totals that would overflow int, for example size Integer.MAX_VALUE-1 plus 2 more
        // elements.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i + i2;
        int[] elements = this.array;
        // Grows to exactly the combined size and leaves no spare capacity.
        if (i3 > elements.length) {
            this.array = Arrays.copyOf(elements, i3);
        }
        System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public final void appendInt(int i) {
        ensureMutable();
        int i2 = this.size;
        int[] elements = this.array;
        if (i2 == elements.length) {
            // Same growth rule as the indexed add: a full array of 10 becomes 16.
            int[] copyOf = new int[((i2 * 3) / 2) + 1];
            System.arraycopy(elements, 0, copyOf, 0, i2);
            this.array = copyOf;
        }
        this.array[this.size++] = i;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.size != intArrayList.size) {
            return false;
        }
        int[] elements = intArrayList.array;
        int i = 0;
        while (i < this.size) {
            if (this.array[i] != elements[i]) {
                return false;
            }
            i++;
        }
        return true;
    }

    /**
     * Accepts only 0 through size-1, so slots past size are never readable through get, set or
     * remove.
     */
    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Integer.valueOf(this.array[i]);
    }

    @Override
    public final CopyableList copyWithCapacity(int i) {
        // The new capacity must hold every current element; Arrays.copyOf gives the copy its own
        // array.
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.array, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = 1;
        for (i = 0; i < this.size; i++) {
            // Same 31-based formula as List.hashCode over boxed Integers, because Integer.hashCode
            // is the value itself, so equal lists of either kind hash alike.
            i2 = (i2 * 31) + this.array[i];
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        // Arguments that are not Integer, including null and Long, are never found.
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            int i = this.size;
            for (int i2 = 0; i2 < i; i2++) {
                if (this.array[i2] == intValue) {
                    return i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        int[] elements = this.array;
        int i2 = elements[i];
        int i3 = this.size;
        // Removing the last element needs no shift.
        if (i < i3 - 1) {
            System.arraycopy(elements, i + 1, elements, i, (i3 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Elements from i2 up to size slide down to i, and size shrinks by i2 - i, so equal bounds
        // remove nothing.
        if (i2 >= i) {
            int[] elements = this.array;
            System.arraycopy(elements, i2, elements, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        ensureIndexInRange(i);
        int[] elements = this.array;
        int i2 = elements[i];
        // Replacing a value leaves the structure unchanged, so modCount is not touched.
        elements[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        EMPTY = intArrayList;
        intArrayList.mutable = false;
    }

    /**
     * Starts with room for 10 elements.
     */
    public IntArrayList() {
        this(new int[10], 0);
    }
}
