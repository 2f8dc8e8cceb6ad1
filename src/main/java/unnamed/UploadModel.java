package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import java.util.ArrayList;

/** The photos of the profile edit pager, the pager adapter and the session they come from. */
public final class UploadModel {
    public final ArrayList<UserPhoto> photos = new ArrayList<>();
    public PagerAdapter adapter;
    public UserSession source;

    public final ArrayList<String> getUrls() {
        ArrayList<String> urls = new ArrayList<>();
        for (UserPhoto photo : photos) {
            if (!photo.isLoading && photo.userPhoto != null && !photo.userPhoto.isEmpty()) {
                urls.add(photo.userPhoto);
            }
        }
        return urls;
    }
}
