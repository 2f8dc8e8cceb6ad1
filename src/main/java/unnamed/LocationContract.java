/*
 * Declares what the screen calls on its presenter: view attach and detach, a device location or an
 * IP fallback, user paging and removal, and per-card photo and detail actions.
 */
package unnamed;

/** The discover presenter: location, discovery search pages, likes and user cards. */
public interface LocationContract {
    void detectLocationByIp();
    void onLocationReceived(android.location.Location location);
    void selectPhoto(int position, int photoIndex);
    void subscribeToUpdates();
    void selectUser(int position);
    void changePhoto(int position, int photoIndex);
    boolean isLastItem(int position);
    void openUserDetails(int position);
    void removeUser(String userId);
    void clearUsers();
    void loadUsers(boolean refresh);
    void attachView(Object view);
    void detachView();
}
