/*
 * Stores the signed-in user's session data on the device: tokens, ids, profile details, search
 * settings, onboarding and account flags. Most values come as setter and getter pairs. Some
 * setters have no getter, and a few methods only mark a state once.
 */
package unnamed;

import com.galvalix.dating.data.model.Interest;

import java.util.ArrayList;
import java.util.List;

/** The session store: the signed-in user's token, ids, profile values and flags, kept on the device. */
public interface UserSession {
    void setSessionId(String sessionId);

    String getSessionId();

    void setAuthToken(String authToken);

    /**
     * UserActionsPresenter sends this token with every passed-users request.
     */
    String getAuthToken();

    void setRefreshToken(String refreshToken);

    String getRefreshToken();

    void setEmail(String email);

    String getEmail();

    void setName(String name);

    String getName();

    void setBio(String bio);

    String getBio();

    void setPhoneNumber(String phoneNumber);

    String getPhoneNumber();

    void setChatEnabled(boolean chatEnabled);

    boolean isChatEnabled();

    void setCountryCode(String countryCode);

    String getCountryCode();

    void setCity(String city);

    String getCity();

    void setPushEnabled(boolean pushEnabled);

    boolean isPushEnabled();

    void setAlertOptIn(boolean alertOptIn);

    boolean isAlertOptIn();

    /**
     * Write-only here: the interface declares no matching getter.
     */
    void setPromoOptIn(boolean promoOptIn);

    void setNewsletterEnabled(boolean enabled);

    boolean isNewsletterEnabled();

    void setAvatarUrl(String avatarUrl);

    String getAvatarUrl();

    void setLanguage(String language);

    String getLanguage();

    void setDeviceId(String deviceId);

    String getDeviceId();

    /**
     * Accepts any List, but the getter promises an ArrayList, so an implementation must convert a
     * non-ArrayList argument.
     */
    void setInterestNames(List<String> interestNames);

    ArrayList<String> getInterestNames();

    void setLastSearch(String lastSearch);

    String getLastSearch();

    void setWelcomeVisible(boolean visible);

    boolean isWelcomeVisible();

    void setLastSyncTime(long lastSynTime);

    long getLastSyncTime();

    void setPageSize(int pageSize);

    int getPageSize();

    void setSearchRadius(int searchRadius);

    int getSearchRadius();

    int getMaxAge();

    void setMaxAge(int maxAge);

    void setTermsAccepted(boolean accepted);

    boolean isTermsAccepted();

    void clear();

    void setUserProfile(SearchFilters userProfile);

    SearchFilters getUserProfile();

    void setUserSettings(UserSettings userSettings);

    UserSettings getUserSettings();

    void setInterests(ArrayList<Interest> arrayList);

    ArrayList<Interest> getInterests();

    void setReferralCode(String code);

    String getReferralCode();

    /**
     * Both marks take no argument, and the interface gives no setter to turn them back off.
     */
    void markOnboardingComplete();

    boolean isOnboardingComplete();

    void markTutorialSeen();

    boolean isTutorialSeen();

    void save();

    void setUserId(String userId);

    String getUserId();

    void setPushToken(String pushToken);

    String getPushToken();

    /**
     * setUserPhotos replaces the photo list and addPhotos adds to it. The getter, like
     * getInterestNames, returns an ArrayList whatever List was passed.
     */
    void setUserPhotos(List<String> photos);

    ArrayList<String> getUserPhotos();

    void addPhotos(ArrayList<String> photos);

    void setAddedPhoto(boolean addedPhoto);

    boolean isAddedPhoto();

    void setLoggedIn(boolean loggedIn);

    boolean isLoggedIn();

    void setPremium(boolean premium);

    boolean isPremium();

    void setApproved(boolean approved);

    boolean isApproved();

    void setAwaitingVerification(boolean awaiting);

    boolean isAwaitingVerification();

    void setPromotionUser(boolean promotionUser);

    void setGender(int gender);

    int getGender();

    void setAge(int age);

    int getAge();

    void setJob(String job);

    String getJob();

    void setChildren(String children);

    String getChildren();

    void setQualification(String qualification);

    String getQualification();

    void setLiving(String living);

    String getLiving();

    void setSmoking(String smoking);

    String getSmoking();

    /**
     * setGuest and setSocialId have no getters declared here.
     */
    void setGuest(boolean guest);

    void setSocialId(String socialId);

    void setLoginType(String loginType);

    String getLoginType();

    /**
     * One-way, with no argument and no matching getter.
     */
    void setInstallReferrerSent();

    void setFirstLaunchTime(long time);

    long getFirstLaunchTime();

    /**
     * Takes any Object, while getStatistics returns a UserStatistics; turning one into the other
     * is left to the implementation.
     */
    void setCounts(Object counts);

    UserStatistics getStatistics();

    void setRandomMessageId(int id);

    int getRandomMessageId();

    boolean isAdsEnabled();

    boolean isSessionReady();

    boolean hasProfile();

    boolean isDeleted();

    boolean isConnected();

    void setPassword(String password);

    String getPassword();
}
