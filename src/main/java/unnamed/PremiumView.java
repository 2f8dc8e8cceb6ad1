package unnamed;

/** What the premium presenter asks of the premium screen. */
public interface PremiumView {
    void showMessage(String message);
}
