/*
 * Supplies a File for cache use; implementations choose which file.
 */
package unnamed;

import java.io.File;

public interface CacheFileProvider {
    File getCacheFile();
}
