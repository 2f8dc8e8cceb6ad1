/*
 * Stores the context, database name, callback and no-backup-directory flag it is built with, the
 * same four values a DatabaseOpenHelper.Configuration carries. All four stay fixed after
 * construction.
 */
package unnamed;

import android.content.Context;

// Open helper built on the framework's SQLite.
public final class DefaultDatabaseOpenHelper implements DatabaseOpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackupDirectory;

    public DefaultDatabaseOpenHelper(Context context, String name, Object callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackupDirectory = noBackupDirectory;
    }
}
