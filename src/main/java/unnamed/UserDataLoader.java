package unnamed;

import com.galvalix.dating.AppInfo;

public final class UserDataLoader extends AppInfo {
    public UserSession UserSession;
    public DirectMessagePolicy PriceSettings;
    public GoldPackStore GoldPackStore;
    public PremiumConfig UserRightsStore;
    public GoldState GoldState;
    public SubscriptionPlanStore SubscriptionPlanStore;
    public MessageCostPolicy ConfigStore;
    public JsonConverter parser;


    /**
     * Replaces the stored user state with the parsed response. The gold pack and subscription
     * lists are emptied first and then refilled.
     */
    public final void applyUserData(String response) {

        UserDataResponse userDataResponse =  parser.fromJson(UserDataResponse.class, response);


        // Any exception while clearing is swallowed, and the method goes on to apply the remaining
        // fields.
        try {
            GoldPackStore.getGoldPacks().clear();
            SubscriptionPlanStore.getSubs().clear();
        }catch (Exception e){

        }

        // A gender of 0 leaves the previously stored gender unchanged.
        if (userDataResponse.getData().getGender()!=0)
            UserSession.setGender(userDataResponse.getData().getGender());

        UserSession.setCounts(userDataResponse.getData().getCounts());

        ConfigStore.setVisibleMessageCosts(userDataResponse.getData().getConfigs().isVisibleMessageCosts());
        ConfigStore.setVisibleRefundText(userDataResponse.getData().getConfigs().isVisibleRefundText());
        ConfigStore.setVisibleSecureText(userDataResponse.getData().getConfigs().isVisibleSecureText());

        UserRightsStore.setPremiumUserGiftGold(userDataResponse.getData().getUserRights().getPremiumUserGiftGold());

        PriceSettings.setDirectMessage(userDataResponse.getData().getPrices().getDirectMessage());
        GoldState.setCurrentGold(userDataResponse.getData().getCurrentGold());

        // The list was cleared above, so the received packs replace the old ones instead of being
        // appended.
        GoldPackStore.getGoldPacks().addAll(userDataResponse.getData().getGoldPacks());
        SubscriptionPlanStore.getSubs().addAll(userDataResponse.getData().getSubs());

        UserSession.setAddedPhoto(userDataResponse.getData().isAddedPhoto());
        UserSession.setPromotionUser(userDataResponse.getData().isPromationUser());
        UserSession.setApproved(userDataResponse.getData().isApproved());
        UserSession.setAwaitingVerification(userDataResponse.getData().isAwaitingVerification());

        UserSession.setUserPhotos(userDataResponse.getData().getUserPhotos());

    }

}
