/*
 * Decides a value once per node across threads. The first proposal installed into _consensus by
 * compare-and-set wins, and every later caller reuses it. decide asks propose only while no
 * decision exists, then passes the final decision to complete.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ConsensusNode<T> extends Decider {
    /**
     * Bound to _consensus by name; renaming the field makes newUpdater fail when the class
     * initializes.
     */
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
        ConsensusNode.class, Object.class, "_consensus");
    private volatile Object _consensus = Sentinels.NO_DECISION;

    public abstract void complete(T affected, Object decision);

    @Override
    public final Object decide(Object affected) {
        Object decision = this._consensus;
        Symbol none = Sentinels.NO_DECISION;
        if (decision == none) {
            Symbol proposal = propose(affected);
            // Re-read after propose, since another thread may have installed a decision meanwhile;
            // in that case this proposal is dropped.
            decision = this._consensus;
            if (decision == none) {
                AtomicReferenceFieldUpdater updater = CONSENSUS_UPDATER;
                boolean won;
                // Try to install the proposal unless another decision got there first.
                while (true) {
                    if (updater.compareAndSet(this, none, proposal)) {
                        won = true;
                        break;
                    }
                    if (updater.get(this) != none) {
                        won = false;
                        break;
                    }
                }
                // A losing thread adopts the installed decision, so concurrent callers all
                // complete with and return the same value.
                decision = won ? proposal : this._consensus;
            }
        }
        complete((T) affected, decision);
        return decision;
    }

    public abstract Symbol propose(Object affected);
}
