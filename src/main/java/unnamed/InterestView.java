package unnamed;

/** What the interest presenter asks of the interest page. */
public interface InterestView {
    void showInterests(java.util.ArrayList<com.galvalix.dating.data.model.Interest> interests);
}
