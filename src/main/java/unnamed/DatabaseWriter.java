/*
 * Database task that builds a record holding the given value and writes it under that value into
 * the session database. It does nothing when the store's settings report read-only mode.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWriter implements DatabaseTask {

    public final long value;
    public final SessionStore store;

    public DatabaseWriter(SessionStore sessionStore, long value) {
        this.store = sessionStore;
        this.value = value;
    }

    @Override
    public final Object execute(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Read-only settings skip the build and the write entirely. Execute returns null in either
        // case.
        if (!((SessionSettings) this.store.settings).isReadOnly()) {
            com.google.android.gms.internal.ads.k6 builder = com.google.android.gms.internal.ads.n0.G();
            builder.k();
            com.google.android.gms.internal.ads.n0.S((com.google.android.gms.internal.ads.n0) builder.v_2, this.value);
            byte[] bytes = ((com.google.android.gms.internal.ads.n0) builder.i()).a();
            // Both flags are set to false on the database before the record bytes are written.
            SessionDatabase.setFlags(database, false, false);
            SessionDatabase.writeRecord(database, this.value, bytes);
        }
        return null;
    }
}
