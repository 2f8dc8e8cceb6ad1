package unnamed;

/** The reply to a gold claim: the gold granted. */
public final class GoldRewardResponse {
    private Data data;

    public final Data getData() {
        return data;
    }

    public static final class Data {
        private int receivedGold;

        public final int getReceivedGold() {
            return receivedGold;
        }
    }
}
