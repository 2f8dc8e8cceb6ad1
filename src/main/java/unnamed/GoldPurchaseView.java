package unnamed;

/** What the gold presenter asks of the gold screen. */
public interface GoldPurchaseView {
    void stop();
    void updateGoldCount();
}
