package unnamed;

import androidx.room.RoomDatabase;

/** Inserts entities with the statement of createQuery, binding each entity's fields in bind. */
public abstract class EntityInsertAdapter {
    public final RoomDatabase database;

    public EntityInsertAdapter(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqliteStatementWrapper statement, Object entity);
}
