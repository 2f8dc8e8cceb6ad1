/*
 * Directory source that supplies a context and the fixed directory name "image_manager_disk_cache"
 * to the disk cache directory factory.
 */
package unnamed;

import android.content.Context;

public final class ImageDiskCacheParams implements DiskCacheDirectoryFactory.DirectorySource {

    public final Context context;
    public final String cacheDirName;


    public ImageDiskCacheParams(Context context) {
        this.context = context;
        cacheDirName = "image_manager_disk_cache";
    }
}
