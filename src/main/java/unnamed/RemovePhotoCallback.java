package unnamed;

/** Marker for the screen that removes a photo from the profile pager. */
public interface RemovePhotoCallback {
}
