package unnamed;

/** A photo of the user's own profile, or the loading slot shown while one uploads. */
public final class UserPhoto {
    public final String url;
    public final boolean loading;

    public UserPhoto(String url, boolean loading) {
        this.url = url;
        this.loading = loading;
    }
}
