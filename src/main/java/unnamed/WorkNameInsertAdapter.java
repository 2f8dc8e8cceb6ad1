/*
 * Insert adapter for the WorkName table: createQuery supplies the statement and bind fills its two
 * placeholders from a WorkNameEntry.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkNameInsertAdapter extends EntityInsertAdapter {
    @Override
    public final void bind(SqliteStatementWrapper sqliteStatementWrapper, Object obj) {
        WorkNameEntry workName = (WorkNameEntry) obj;
        String name = workName.name;
        // Placeholders are 1-based and follow the column order in the query, with 1 for name and 2
        // for work_spec_id; null fields are bound as SQL NULL rather than skipped.
        if (name == null) {
            sqliteStatementWrapper.bindNull(1);
        } else {
            sqliteStatementWrapper.bindString(1, name);
        }
        String workSpecId = workName.workSpecId;
        if (workSpecId == null) {
            sqliteStatementWrapper.bindNull(2);
        } else {
            sqliteStatementWrapper.bindString(2, workSpecId);
        }
    }

    public WorkNameInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that would break a constraint, such as a duplicate
        // key, instead of failing the insert.
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }
}
