package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

/** The photos of the profile edit pager, the pager adapter and the session they come from. */
public final class UploadModel {
    public final ArrayList<UserPhoto> photos = new ArrayList<>();
    public PagerAdapter adapter;
    public ExecutorHolder2 source;

    /** The addresses of the photos already uploaded, in pager order. */
    public final ArrayList<String> getUrls() {
        ArrayList<String> urls = new ArrayList<>();
        for (UserPhoto photo : photos) {
            if (!photo.loading && photo.url != null && !photo.url.isEmpty()) {
                urls.add(photo.url);
            }
        }
        return urls;
    }
}
