package unnamed;

/**
 * Where the image disk cache lives (Glide's DiskLruCacheFactory).
 */
public interface DiskCacheDirectoryFactory {
    /** Names the cache directory. */
    interface DirectorySource {
    }
}
