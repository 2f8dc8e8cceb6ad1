/*
 * Conditional step for a kotlinx lock-free linked list. It lets the list operation go ahead only
 * while the owning job is still in the expected state.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListKt;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class ConditionalRemoveOp extends LockFreeLinkedListNode.CondAddOp {
    public final StatefulJob owner;
    public final Object expected;

    @Override
    public final Object prepare(LockFreeLinkedListNode affected) {
        LockFreeLinkedListNode node = (LockFreeLinkedListNode) affected;
        // The comparison is by reference, so an equal but distinct state object counts as a
        // mismatch.
        boolean matches = owner.getState() == expected;
        // In the kotlinx lock-free list, null from prepare lets the operation proceed, while
        // CONDITION_FALSE aborts it.
        return matches ? null : LockFreeLinkedListKt.getCONDITION_FALSE();
    }

    public ConditionalRemoveOp(LockFreeLinkedListNode holder, StatefulJob owner, Object expected) {
        super(holder);
        this.owner = owner;
        this.expected = expected;
    }
}
