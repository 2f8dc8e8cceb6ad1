package unnamed;

/** The chat list presenter: pages of rooms and their live updates. */
public interface ChatListPresenter {
    void subscribe();
    boolean isNearEnd(int current);
    void loadPage(boolean refresh);
    void attachView(Object view);
    void detachView();
    boolean isEmpty();
}
