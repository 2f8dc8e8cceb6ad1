/*
 * Applies a JSON user-data response to the app's shared stores. It parses the string with the JSON
 * converter and then pushes the values into the session, message-cost policy, premium config,
 * direct-message policy, gold state, gold-pack store and subscription plans. The injected fields
 * must be set before applyUserData is called.
 */
package unnamed;

import com.galvalix.dating.AppInfo;

public final class UserDataLoader extends AppInfo {
    public UserSession session;
    public DirectMessagePolicy directMessagePolicy;
    public GoldPackStore goldPackStore;
    public PremiumConfig premiumConfig;
    public GoldState goldState;
    public SubscriptionPlanStore subscriptionPlans;
    public MessageCostPolicy messageCostPolicy;
    public JsonConverter parser;


    public final void applyUserData(String response) {

        UserDataResponse userDataResponse =  parser.fromJson(UserDataResponse.class, response);


        // Clearing first makes the later addAll calls replace the lists rather than append to
        // them; any exception from clearing is swallowed and the update continues.
        try {
            goldPackStore.getGoldPacks().clear();
            subscriptionPlans.getSubs().clear();
        }catch (Exception e){

        }

        // A gender of 0 is skipped, so the session keeps the gender it already had.
        if (userDataResponse.getData().getGender()!=0)
            session.setGender(userDataResponse.getData().getGender());

        session.setCounts(userDataResponse.getData().getCounts());

        messageCostPolicy.setVisibleMessageCosts(userDataResponse.getData().getConfigs().isVisibleMessageCosts());
        messageCostPolicy.setVisibleRefundText(userDataResponse.getData().getConfigs().isVisibleRefundText());
        messageCostPolicy.setVisibleSecureText(userDataResponse.getData().getConfigs().isVisibleSecureText());

        premiumConfig.setPremiumUserGiftGold(userDataResponse.getData().getUserRights().getPremiumUserGiftGold());

        directMessagePolicy.setDirectMessage(userDataResponse.getData().getPrices().getDirectMessage());
        goldState.setCurrentGold(userDataResponse.getData().getCurrentGold());

        // These lists are refilled only after the scalar settings above have been applied.
        goldPackStore.getGoldPacks().addAll(userDataResponse.getData().getGoldPacks());
        subscriptionPlans.getSubs().addAll(userDataResponse.getData().getSubs());

        session.setAddedPhoto(userDataResponse.getData().isAddedPhoto());
        session.setPromotionUser(userDataResponse.getData().isPromationUser());
        session.setApproved(userDataResponse.getData().isApproved());
        session.setAwaitingVerification(userDataResponse.getData().isAwaitingVerification());

        session.setUserPhotos(userDataResponse.getData().getUserPhotos());

    }

}
