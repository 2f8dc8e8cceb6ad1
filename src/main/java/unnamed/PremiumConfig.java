package unnamed;

/** The gold a premium user is given each day; the profile reply sets it. */
public final class PremiumConfig {
    private int premiumUserGiftGold;

    public final int getPremiumUserGiftGold() {
        return premiumUserGiftGold;
    }

    public final void setPremiumUserGiftGold(int premiumUserGiftGold) {
        this.premiumUserGiftGold = premiumUserGiftGold;
    }
}
