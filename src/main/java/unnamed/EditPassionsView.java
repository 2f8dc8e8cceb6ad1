package unnamed;

/** What the passions presenter asks of the passions screen. */
public interface EditPassionsView {
    void showInterests(java.util.ArrayList<com.galvalix.dating.data.model.Interest> interests);
    void showToast(String text);
}
