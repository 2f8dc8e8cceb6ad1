package unnamed;

/**
 * Where the image disk cache lives (Glide's DiskLruCacheFactory).
 */
public interface DiskCacheDirectoryFactory {
    interface DirectorySource {
    }
}
