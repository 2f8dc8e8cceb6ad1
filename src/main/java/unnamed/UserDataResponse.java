/*
 * Read-only model of the profile reply. Every value lives in the nested Data and is reached only
 * through getters.
 */
package unnamed;

import java.util.ArrayList;

/** The profile reply: gold, packs, subscriptions, prices, flags and photos of the signed-in user. */
public final class UserDataResponse {
    /**
     * No code here writes data, so it stays null unless something outside sets the private field.
     */
    private Data data;

    public final Data getData() {
        return data;
    }

    /**
     * Holds the reply's values. Counts, prices, rights and configs are object fields that stay
     * null when absent. Numbers default to 0 and flags to false.
     */
    public static final class Data {
        private int gender;
        private UserStatistics counts;
        private MessageCostPolicy configs;
        private PremiumConfig userRights;
        private DirectMessagePolicy prices;
        private int currentGold;
        /**
         * The three lists start as empty ArrayLists, so a Data never filled in returns empty lists
         * rather than null. Their getters hand out these live lists, not copies.
         */
        private ArrayList<GoldPack> goldPacks = new ArrayList<>();
        private ArrayList<PurchaseRecord> subs = new ArrayList<>();
        private boolean isAddedPhoto;
        private boolean isPromationUser;
        private boolean isApproved;
        private boolean isAwaitingVerification;
        private ArrayList<String> userPhotos = new ArrayList<>();

        public final int getGender() {
            return gender;
        }

        public final UserStatistics getCounts() {
            return counts;
        }

        public final MessageCostPolicy getConfigs() {
            return configs;
        }

        public final PremiumConfig getUserRights() {
            return userRights;
        }

        public final DirectMessagePolicy getPrices() {
            return prices;
        }

        public final int getCurrentGold() {
            return currentGold;
        }

        public final ArrayList<GoldPack> getGoldPacks() {
            return goldPacks;
        }

        public final ArrayList<PurchaseRecord> getSubs() {
            return subs;
        }

        public final boolean isAddedPhoto() {
            return isAddedPhoto;
        }

        public final boolean isPromationUser() {
            return isPromationUser;
        }

        public final boolean isApproved() {
            return isApproved;
        }

        public final boolean isAwaitingVerification() {
            return isAwaitingVerification;
        }

        public final ArrayList<String> getUserPhotos() {
            return userPhotos;
        }
    }
}
