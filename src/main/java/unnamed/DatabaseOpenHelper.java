package unnamed;

import android.content.Context;

// Opens a database; built by a Factory from a Configuration.
public interface DatabaseOpenHelper {
    // Builds an open helper.
    interface Factory {
        DatabaseOpenHelper create(Configuration configuration);
    }

    // What an open helper is built from.
    final class Configuration {
        public Context context;
        public String name;
        public Object callback;
        public boolean noBackupDirectory;
    }
}
