/*
 * Keeps key/value entries in a doubly linked list in insertion order, and finds keys by a linear
 * scan from head. iterator() returns iterators that walk from head to tail and registers each one
 * in a WeakHashMap. remove() notifies every registered iterator before it unlinks the node, so
 * their cursors can step past the removed node and callers can remove entries while iterating. The
 * registrations are weak, so a dropped iterator stops being notified once it is collected. Entries
 * are immutable, and put keeps an existing mapping instead of replacing it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    public LinkedIterableMap() {
        this.iterators = new WeakHashMap<>();
        this.size = 0;
    }

    /**
     * An existing key keeps its old value: that value is returned and v is discarded; only a new
     * key is appended at tail, and then null is returned.
     */
    public V put(K key, V v) {
        LinkedEntry<K, V> entry = this.findNode(key);
        if (entry != null) {
            return entry.value;
        }
        LinkedEntry<K, V> linkedEntry = new LinkedEntry<>(key, v);
        ++this.size;
        LinkedEntry<K, V> tail = this.tail;
        // When the list is empty, the new entry becomes both head and tail.
        if (tail == null) {
            this.head = linkedEntry;
        } else {
            tail.next = linkedEntry;
            linkedEntry.prev = tail;
        }
        this.tail = linkedEntry;
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LinkedIterableMap)) {
            return false;
        }
        LinkedIterableMap linkedIterableMap = (LinkedIterableMap) object;
        // Entries are compared in pairs in iteration order, so the same mappings inserted in a
        // different order compare unequal.
        if (this.size != linkedIterableMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        Iterator iterator2 = linkedIterableMap.iterator();
        while (((BaseIterator) iterator).hasNext() && ((BaseIterator) iterator2).hasNext()) {
            Map.Entry entry = (Map.Entry) ((BaseIterator) iterator).next();
            Object object2 = iterator2.next();
            if (entry == null && object2 != null || entry != null && !entry.equals(object2)) {
                return false;
            }
        }
        // Equal only when both iterators run out at the same time.
        if (!((BaseIterator) iterator).hasNext() && !((BaseIterator) iterator2).hasNext()) {
            return true;
        }
        return false;
    }

    /**
     * Walks from head and compares each stored key's equals against n; returns null when no key
     * matches.
     */
    public LinkedEntry<K, V> findNode(K n) {
        LinkedEntry<K, V> linkedEntry;
        for (linkedEntry = this.head; linkedEntry != null && !linkedEntry.key.equals(n); linkedEntry = linkedEntry.next) {
        }
        return linkedEntry;
    }

    public V remove(K key) {
        LinkedEntry<K, V> entry = this.findNode(key);
        if (entry == null) {
            return null;
        }
        --this.size;
        WeakHashMap<RemovalListener<K, V>, Boolean> iterators = this.iterators;
        // Listeners are notified before the node is unlinked, so its prev and next links are still
        // intact while they reposition.
        if (!iterators.isEmpty()) {
            for (RemovalListener<K, V> removalListener : iterators.keySet()) {
                removalListener.onNodeRemoved(entry);
            }
        }
        LinkedEntry<K, V> prev = entry.prev;
        LinkedEntry<K, V> next = entry.next;
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        // Clearing both links detaches the removed entry from the list.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    /**
     * Sums the entry hashes, so the result does not depend on order.
     */
    @Override
    public final int hashCode() {
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        int n = 0;
        while (((BaseIterator) iterator).hasNext()) {
            n += ((Map.Entry) ((BaseIterator) iterator).next()).hashCode();
        }
        return n;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator starts at head and its next() follows next links until it reaches tail, so
        // iteration runs in insertion order, and an empty map yields nothing. Registering it lets
        // remove() adjust its cursor.
        DescendingIterator<K, V> descendingIterator = new DescendingIterator<K,V>(this.head, this.tail);
        this.iterators.put(descendingIterator, Boolean.FALSE);
        return descendingIterator;
    }

    @Override
    public final String toString() {
        // Produces text such as [a=1, b=2].
        StringBuilder stringBuilder = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = this.iterator();
        while (((BaseIterator) iterator).hasNext()) {
            stringBuilder.append(((Map.Entry) ((BaseIterator) iterator).next()).toString());
            if (!((BaseIterator) iterator).hasNext()) continue;
            stringBuilder.append(", ");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public LinkedEntry<K, V> head;
    public final WeakHashMap<RemovalListener<K, V>, Boolean> iterators;
    public int size;
    public LinkedEntry<K, V> tail;

    public interface RemovalListener<K, V> {
        public void onNodeRemoved(LinkedEntry<K, V> entry);
    }

    /**
     * Mirror of DescendingIterator: next() follows prev links from the first entry toward end, and
     * a removed end moves to its next neighbour.
     */
    public static final class AscendingIterator<K, V> extends BaseIterator<K, V> {
        public AscendingIterator(LinkedEntry<K, V> linkedEntry, LinkedEntry<K, V> linkedEntry2) {
            super(linkedEntry, linkedEntry2);
        }

        @Override
        public final LinkedEntry<K, V> advance(LinkedEntry<K, V> linkedEntry) {
            return linkedEntry.next;
        }

        @Override
        public final LinkedEntry<K, V> retreat(LinkedEntry<K, V> linkedEntry) {
            return linkedEntry.prev;
        }
    }

    /**
     * next() steps through retreat, which follows next links, and advance moves a removed end back
     * to its prev neighbour.
     */
    public static final class DescendingIterator<K, V> extends BaseIterator<K, V> {
        public DescendingIterator(LinkedEntry<K, V> linkedEntry, LinkedEntry<K, V> linkedEntry2) {
            super(linkedEntry, linkedEntry2);
        }

        @Override
        public final LinkedEntry<K, V> advance(LinkedEntry<K, V> linkedEntry) {
            return linkedEntry.prev;
        }

        @Override
        public final LinkedEntry<K, V> retreat(LinkedEntry<K, V> linkedEntry) {
            return linkedEntry.next;
        }
    }

    /**
     * Iterates from the first constructor entry through end inclusive. Subclasses set the
     * direction: retreat is the step next() takes, and advance pulls end back toward the cursor
     * when end is removed.
     */
    public abstract static class BaseIterator<K, V> implements Iterator, RemovalListener<K, V> {
        public BaseIterator(LinkedEntry<K, V> linkedEntry, LinkedEntry<K, V> linkedEntry2) {
            this.end = linkedEntry2;
            this.next = linkedEntry;
        }

        public abstract LinkedEntry<K, V> advance(LinkedEntry<K, V> entry);

        @Override
        public final boolean hasNext() {
            if (this.next != null) {
                return true;
            }
            return false;
        }

        @Override
        public final void onNodeRemoved(LinkedEntry<K, V> linkedEntry) {
            LinkedEntry<K, V> linkedEntry2 = this.end;
            // The only element left is being removed, so the iteration ends.
            if (linkedEntry2 == linkedEntry && linkedEntry == this.next) {
                this.next = null;
                this.end = null;
            }
            // Example with A, B, C, next at B and end at C: removing C pulls end back to B, so B
            // is still returned and iteration then stops.
            if (this.end == linkedEntry) {
                this.end = this.advance(linkedEntry2);
            }
            // Example: removing B while next is B and end is C moves next on to C.
            if (this.next == linkedEntry) {
                LinkedEntry<K, V> current = this.next;
                this.next = current != this.end && this.end != null ? this.retreat(current) : null;
            }
        }

        @Override
        public final Object next() {
            LinkedEntry<K, V> linkedEntry;
            // Returns the current cursor and moves on by retreat, except at end, where the cursor
            // becomes null and hasNext turns false.
            LinkedEntry<K, V> linkedEntry2 = linkedEntry = this.next;
            if (linkedEntry != this.end && this.end != null) {
                linkedEntry2 = this.retreat(linkedEntry);
            } else {
                linkedEntry2 = null;
            }
            this.next = linkedEntry2;
            return linkedEntry;
        }

        public LinkedEntry<K, V> end;
        public LinkedEntry<K, V> next;

        public abstract LinkedEntry<K, V> retreat(LinkedEntry<K, V> entry);
    }

    /**
     * Walks from head to tail by next links and keeps the last returned entry in current; atStart
     * means nothing has been returned yet, or the cursor has gone back to before head.
     */
    public final class ForwardIterator implements Iterator, RemovalListener<K, V> {
        public ForwardIterator() {
            this.atStart = true;
        }

        @Override
        public final boolean hasNext() {
            LinkedEntry<K, V> linkedEntry;
            boolean starting = this.atStart;
            boolean result = true;
            if (starting) {
                return LinkedIterableMap.this.head != null;
            }
            LinkedEntry<K, V> linkedEntry2 = this.current;
            // After the first step, more entries remain only while the last returned entry has a
            // successor.
            if (linkedEntry2 == null || (linkedEntry = linkedEntry2.next) == null) {
                result = false;
            }
            return result;
        }

        @Override
        public final void onNodeRemoved(LinkedEntry<K, V> linkedEntry) {
            LinkedEntry<K, V> linkedEntry2 = this.current;
            // If the last returned entry is removed, the cursor backs up to its predecessor, so
            // next() continues with the removed entry's successor; with no predecessor, the cursor
            // goes back to the start and head comes next.
            if (linkedEntry == linkedEntry2) {
                this.current = linkedEntry2 = linkedEntry2.prev;
                boolean noCurrent;
                if (linkedEntry2 == null) {
                    noCurrent = true;
                } else {
                    noCurrent = false;
                }
                this.atStart = noCurrent;
            }
        }

        @Override
        public final Object next() {
            LinkedEntry<K, V> linkedEntry;
            LinkedEntry<K, V> linkedEntry2;
            if (this.atStart) {
                this.atStart = false;
                linkedEntry2 = LinkedIterableMap.this.head;
            } else {
                linkedEntry2 = this.current;
                if (linkedEntry2 != null) {
                    linkedEntry = linkedEntry2.next;
                } else {
                    linkedEntry = null;
                }
                linkedEntry2 = linkedEntry;
            }
            this.current = linkedEntry2;
            return linkedEntry2;
        }

        public LinkedEntry<K, V> current;
        public boolean atStart;
    }

    /**
     * Immutable key/value node whose setValue throws. hashCode XORs the key and value hashes, and
     * equals only matches other LinkedEntry instances with equal key and value.
     */
    public static final class LinkedEntry<K, V> implements Map.Entry<K, V> {
        public LinkedEntry(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof LinkedEntry)) {
                return false;
            }
            object = (LinkedEntry)object;
            if (!this.key.equals(((LinkedEntry)object).key) || !this.value.equals(((LinkedEntry)object).value)) {
                return false;
            }
            return true;
        }

        public final K getKey() {
            return this.key;
        }

        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.key);
            stringBuilder.append("=");
            stringBuilder.append(this.value);
            return stringBuilder.toString();
        }

        /**
         * Links kept up by the enclosing list; remove() sets both to null.
         */
        public LinkedEntry<K, V> next;
        public final K key;
        public LinkedEntry<K, V> prev;
        public final V value;
    }
}
