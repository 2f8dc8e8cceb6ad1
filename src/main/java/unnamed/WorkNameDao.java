/*
 * Data access object for work names that holds the database and one insert adapter built on it.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkNameDao implements WorkNameQueries {
    public final RoomDatabase database;
    public final WorkNameInsertAdapter insertAdapter;

    public WorkNameDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkNameInsertAdapter(database);
    }
}
