package unnamed;

/** Presenter of the registration photos page: holds the page while it is on screen. */
public final class PhotosPresenter {
    public PhotosContract view;

    public final void attachView(PhotosContract view) {
        this.view = view;
    }

    public final void detachView() {
        this.view = null;
    }
}
