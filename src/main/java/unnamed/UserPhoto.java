package unnamed;

/** A photo of the user's own profile, or the loading slot shown while one uploads. */
public final class UserPhoto {
    public final String userPhoto;
    public final boolean isLoading;

    public UserPhoto(String userPhoto, boolean isLoading) {
        this.userPhoto = userPhoto;
        this.isLoading = isLoading;
    }
}
