/*
 * Holds task entries in a list and cancels the handles of every entry bound to a given session.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EntryCollection implements Iterable<TaskEntry> {
    public final ArrayList<TaskEntry> entries = new ArrayList<TaskEntry>();

    /**
     * Matches sessions by reference, collects all matches first and cancels afterwards, so the
     * list is no longer being iterated when cancel runs; returns false when nothing matched.
     */
    public boolean cancelFor(Session session)
    {
        ArrayList<TaskEntry> entriesToCancel = new ArrayList<TaskEntry>();

        for (TaskEntry entry : this) {
            if (entry.session == session) {
                entriesToCancel.add(entry);
            }
        }

        if (entriesToCancel.isEmpty()) {
            return false;
        }

        for (TaskEntry entry : entriesToCancel) {
            entry.handle.cancel();
        }

        return true;
    }

    @Override
    public Iterator<TaskEntry> iterator()
    {
        return entries.iterator();
    }
}
