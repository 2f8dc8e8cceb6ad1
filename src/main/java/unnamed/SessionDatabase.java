/*
 * Writes session state into SQLite, creating each table on first use so callers need no schema
 * setup. Both writes insert with CONFLICT_REPLACE, so writing an existing key replaces that row
 * instead of failing.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

// The tables of the session store: its two flags and its records by key.
public final class SessionDatabase {
    public static void setFlags(SQLiteDatabase database, boolean first, boolean second) {
        database.execSQL("CREATE TABLE IF NOT EXISTS session_flags (id INTEGER PRIMARY KEY, first INTEGER, second INTEGER)");
        ContentValues values = new ContentValues();
        // The id is fixed at 0, so the flags table holds at most one row and each call overwrites
        // it.
        values.put("id", 0);
        // SQLite has no boolean type, so the flags are stored as 1 or 0.
        values.put("first", first ? 1 : 0);
        values.put("second", second ? 1 : 0);
        database.insertWithOnConflict("session_flags", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static void writeRecord(SQLiteDatabase database, long key, byte[] record) {
        database.execSQL("CREATE TABLE IF NOT EXISTS session_records (key INTEGER PRIMARY KEY, record BLOB)");
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("record", record);
        database.insertWithOnConflict("session_records", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
