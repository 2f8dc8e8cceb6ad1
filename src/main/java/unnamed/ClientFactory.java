/*
 * Builds a DefaultDatabaseOpenHelper, passing the configuration's context, name, callback and
 * noBackupDirectory through unchanged.
 */
package unnamed;

public final class ClientFactory implements DatabaseOpenHelper.Factory {
    @Override
    public final DatabaseOpenHelper create(DatabaseOpenHelper.Configuration bVar) {
        return new DefaultDatabaseOpenHelper(bVar.context, bVar.name, bVar.callback, bVar.noBackupDirectory);
    }
}
