package unnamed;

/** What the discover presenter asks of the discover screen. */
public interface LocationView {
    void onDataLoaded();
    void onRefreshing(boolean isClear);
    void showUserDetails(com.galvalix.dating.data.model.UserDetails item);
    void onLoadingFinished();
    void loadProfileImage();
    void showErrorView();
}
