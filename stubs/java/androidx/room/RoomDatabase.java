// Stand-in for androidx.room's RoomDatabase: an app database on a framework SQLiteDatabase that compiles statements.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public abstract class RoomDatabase {
    protected SQLiteDatabase database;

    public RoomDatabase() {
    }

    public void init(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteStatement compileStatement(String sql) {
        if (database == null) {
            throw new IllegalStateException("The database is not open");
        }
        return database.compileStatement(sql);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public boolean isOpen() {
        return database != null && database.isOpen();
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }
}
