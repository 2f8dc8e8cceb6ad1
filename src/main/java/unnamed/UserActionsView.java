package unnamed;

/** What the passed-users presenter asks of its screen. */
public interface UserActionsView {
    void disablePaging();
    void clearList(boolean invalidate);
    void hideLoading();
}
