/*
 * Stores cache entries through a writer and maps each key to a file.
 */
package unnamed;

import java.io.File;

public interface FileStore {
   public interface Listener {
   }

   void saveTo(CacheKey key, EntryWriter writer);
   File fileFor(CacheKey key);
}
