/*
 * Holds a list of work requests with their ids and, through parents, a chain of earlier
 * continuations; hasCycle walks that chain looking for an id that reappears. The list constructor
 * makes a root with no name, the KEEP policy, no parents and enqueued false.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class WorkContinuationImpl extends BaseViewType {
    public static final String TAG = WorkLogger.tag("WorkContinuationImpl");
    public final List<? extends WorkRequestItem> work;
    public final String name;
    public final ExistingWorkPolicy existingWorkPolicy;
    public final WorkManagerHandle workManagerImpl;
    public final List<WorkContinuationImpl> parents;
    public final ArrayList ids;
    public boolean enqueued;
    public final ArrayList allIds;

    /**
     * Depth-first search that shares one set. This node's ids are added, and if a direct parent
     * owns any id already in the set, that is a cycle; each parent is then searched with the same
     * set. For example, take A with id a and parent B with id b. The set becomes {a}, then {a,b}
     * inside B, which has no parents, so both return false and the set ends empty.
     */
    public static boolean hasCycle(WorkContinuationImpl workContinuationImpl,
                                   HashSet hashSet) {
        hashSet.addAll(workContinuationImpl.ids);
        HashSet parentIds = getParentIds(workContinuationImpl);
        Iterator it = hashSet.iterator();
        while (true) {
            if (it.hasNext()) {
                if (parentIds.contains((String) it.next())) {
                    return true;
                }
            } else {
                List<WorkContinuationImpl> list = workContinuationImpl.parents;
                if (list == null || list.isEmpty()) {
                    break;
                }
                for (WorkContinuationImpl parent : list) {
                    if (hasCycle(parent, hashSet)) {
                        return true;
                    }
                }
                break;
            }
        }
        // Removing this node's ids on the way back keeps sibling branches from seeing them.
        hashSet.removeAll(workContinuationImpl.ids);
        return false;
    }

    /**
     * Union of all direct parents' ids; empty when there are no parents.
     */
    public static HashSet getParentIds(WorkContinuationImpl workContinuationImpl) {
        HashSet hashSet = new HashSet();
        List<WorkContinuationImpl> list = workContinuationImpl.parents;
        if (list != null && !list.isEmpty()) {
            Iterator<WorkContinuationImpl> it = list.iterator();
            while (it.hasNext()) {
                hashSet.addAll(it.next().ids);
            }
        }
        return hashSet;
    }

    public WorkContinuationImpl(WorkManagerHandle workManager, List<? extends WorkRequestItem> list) {
        this.workManagerImpl = workManager;
        this.name = null;
        this.existingWorkPolicy = ExistingWorkPolicy.KEEP;
        this.work = list;
        this.parents = null;
        // ids and allIds both receive each request's id as text, in list order.
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            String uuid = ((WorkRequestItem) list.get(i)).id.toString();
            this.ids.add(uuid);
            this.allIds.add(uuid);
        }
    }

    public WorkContinuationImpl() {
        throw null;
    }
}
