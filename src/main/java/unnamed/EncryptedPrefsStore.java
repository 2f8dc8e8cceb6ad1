/*
 * Persists the user's session, profile and app flags in encrypted shared preferences built with a
 * master key. Every setter writes through the one editor created in the constructor and applies
 * the change asynchronously. Getters read the preferences directly, with a fixed default for each
 * key. Lists are stored as a single string joined with a fixed separator, and objects as JSON
 * through JsonConverter. clear commits synchronously, and save commits whatever the shared editor
 * holds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.galvalix.dating.data.model.Interest;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class EncryptedPrefsStore implements UserSession {
    public final EncryptedSharedPreferences preferences;
    /**
     * One editor is shared by every setter, so edits from different setters collect in it until
     * apply or commit writes them.
     */
    public final SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public EncryptedPrefsStore(Context context) {
        EncryptedSharedPreferences encryptedPreferences = null;
        try {
            MasterKey.Builder builder = new MasterKey.Builder(context);
            builder.b();

            MasterKey masterKey = builder.build();

            encryptedPreferences = EncryptedSharedPreferences.a(
                    context,
                    masterKey
            );
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            CrashLogger.getInstance().recordException(e);
        } catch (IOException e) {
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }

        // If either exception was caught, preferences stays null and the edit call below throws,
        // so construction fails after the exception has been recorded.
        preferences = encryptedPreferences;
        editor = preferences.edit();
    }

    @Override
    public void setSessionId(String sessionId) {
        // Keys are fixed opaque strings, and each key keeps one value type. Changing a key makes
        // its getter return the default for data already stored, and reading a key with a getter
        // of a different type throws ClassCastException.
        editor.putString("sbcwpunxpay2d3ks", sessionId).apply();
    }

    @Override
    public String getSessionId() {
        // When the key was never written, the getter returns the empty-string default; most string
        // getters here behave the same way.
        return preferences.getString("sbcwpunxpay2d3ks", "");
    }

    @Override
    public void setAuthToken(String authToken) {
        editor.putString("ackalwtprinkjxna", authToken).apply();
    }

    @Override
    public String getAuthToken() {
        return preferences.getString("ackalwtprinkjxna", "");
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        editor.putString("rswgbxysagrxdakra", refreshToken).apply();
    }

    @Override
    public String getRefreshToken() {
        return preferences.getString("rswgbxysagrxdakra", "");
    }

    @Override
    public void setEmail(String email) {
        editor.putString("jjvjgoquwabrfydm", email).apply();
    }

    @Override
    public String getEmail() {
        return preferences.getString("jjvjgoquwabrfydm", "");
    }

    @Override
    public void setName(String name) {
        editor.putString("rswggxysogrsdakr", name).apply();
    }

    @Override
    public String getName() {
        return preferences.getString("rswggxysogrsdakr", "");
    }

    @Override
    public void setBio(String bio) {
        editor.putString("zffaevgnfavgcczd", bio).apply();
    }

    @Override
    public String getBio() {
        return preferences.getString("zffaevgnfavgcczd", "");
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        editor.putString("ucktupycwvtrdmxy", phoneNumber).apply();
    }

    @Override
    public String getPhoneNumber() {
        return preferences.getString("ucktupycwvtrdmxy", "");
    }

    @Override
    public void setChatEnabled(boolean chatEnabled) {
        editor.putBoolean("cnswasrdxchaxxqa", chatEnabled).apply();
    }

    @Override
    public boolean isChatEnabled() {
        return preferences.getBoolean("cnswasrdxchaxxqa", false);
    }

    @Override
    public void setCountryCode(String countryCode) {
        editor.putString("vrvwnaaxfcsaupna", countryCode).apply();
    }

    @Override
    public String getCountryCode() {
        return preferences.getString("vrvwnaaxfcsaupna", "");
    }

    @Override
    public void setCity(String city) {
        editor.putString("vevqnoamfisaupna", city).apply();
    }

    @Override
    public String getCity() {
        return preferences.getString("vevqnoamfisaupna", "");
    }

    @Override
    public void setPushEnabled(boolean pushEnabled) {
        editor.putBoolean("hscsiabbecuxosxh", pushEnabled).apply();
    }

    @Override
    public boolean isPushEnabled() {
        return preferences.getBoolean("hscsiabbecuxosxh", false);
    }

    @Override
    public void setAlertOptIn(boolean alertOptIn) {
        editor.putBoolean("abkslwopoigdjmna", alertOptIn).apply();
    }

    @Override
    public boolean isAlertOptIn() {
        return preferences.getBoolean("abkslwopoigdjmna", false);
    }

    @Override
    public void setPromoOptIn(boolean promoOptIn) {
        editor.putBoolean("abkslwopoidkjmna", promoOptIn).apply();
    }

    @Override
    public void setNewsletterEnabled(boolean enabled) {
        editor.putBoolean("kjsagimlqcsrwiyp", enabled).apply();
    }

    @Override
    public boolean isNewsletterEnabled() {
        return preferences.getBoolean("kjsagimlqcsrwiyp", false);
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        editor.putString("vqbagugulqxwhrtb", avatarUrl).apply();
    }

    @Override
    public String getAvatarUrl() {
        return preferences.getString("vqbagugulqxwhrtb", "");
    }

    @Override
    public void setLanguage(String language) {
        editor.putString("ekgbafavltnxiete", language).apply();
    }

    @Override
    public String getLanguage() {
        return preferences.getString("ekgbafavltnxiete", "");
    }

    @Override
    public void setDeviceId(String deviceId) {
        editor.putString("elspmyhajecneztb", deviceId).apply();
    }

    @Override
    public String getDeviceId() {
        // Unlike the other string getters, the default here is "0", not an empty string.
        return preferences.getString("elspmyhajecneztb", "0");
    }

    @Override
    public void setInterestNames(List<String> interestNames) {
        String val = null;
        // A null list becomes a null value, and putString with null removes the key, so the getter
        // then returns an empty list.
        String outcome[] = interestNames != null ? interestNames.toArray(new String[]{}) : null;
        if (outcome != null) {
            // For example, ["a","b"] is stored as a, the separator, then b. An element that itself
            // contains the separator comes back split into extra entries.
            val = TextUtils.join("‚‗‚", outcome);
        }
        editor.putString("lfjtcsqnkikzkcvm", val).apply();
    }

    @Override
    public ArrayList<String> getInterestNames() {
        String set =  preferences.getString("lfjtcsqnkikzkcvm", "");
        // An empty stored string splits into no elements, so an empty list is returned, not a list
        // holding one empty string.
        String[] strings = TextUtils.split(set,"‚‗‚");
        return new ArrayList<>(Arrays.asList(strings));
    }

    @Override
    public void setLastSearch(String lastSearch) {
        editor.putString("sbcwpuzpphyhdmks", lastSearch).apply();
    }

    @Override
    public String getLastSearch() {
        return preferences.getString("sbcwpuzpphyhdmks", "");
    }

    @Override
    public void setWelcomeVisible(boolean visible) {
        editor.putBoolean("sabhsalqoktnmsaq", visible).apply();
    }

    @Override
    public boolean isWelcomeVisible() {
        // Defaults to true, so the welcome is treated as visible until it is explicitly set to
        // false.
        return preferences.getBoolean("sabhsalqoktnmsaq", true);
    }

    @Override
    public void setLastSyncTime(long lastSynTime) {
        editor.putLong("sgakbal2ksbcadgy", lastSynTime).apply();
    }

    @Override
    public long getLastSyncTime() {
        // -1 marks that no sync time has been stored yet.
        return preferences.getLong("sgakbal2ksbcadgy", -1);
    }

    @Override
    public void setPageSize(int pageSize) {
        editor.putInt("inxwpcpcykiznfwb", pageSize).apply();
    }

    @Override
    public int getPageSize() {
        // Defaults to 1 when the value is unset.
        return preferences.getInt("inxwpcpcykiznfwb", 1);
    }

    @Override
    public void setSearchRadius(int searchRadius) {
        editor.putInt("vypbhliypvivcxfx", searchRadius).apply();
    }

    @Override
    public int getSearchRadius() {
        return preferences.getInt("vypbhliypvivcxfx", 0);
    }

    @Override
    public int getMaxAge() {
        // Defaults to 18 when the value is unset.
        return preferences.getInt("ojcmgjqfdrbqharr", 18);
    }

    @Override
    public void setMaxAge(int maxAge) {
        editor.putInt("ojcmgjqfdrbqharr", maxAge).apply();
    }

    @Override
    public void setTermsAccepted(boolean accepted) {
        editor.putBoolean("klvvyjsseaqjxxbi", accepted).apply();
    }

    @Override
    public boolean isTermsAccepted() {
        return preferences.getBoolean("klvvyjsseaqjxxbi", false);
    }

    @Override
    public void clear() {
        // Uses commit rather than apply, so the removal is on disk before clear returns. This
        // removes every key, including session and login flags.
        editor.clear().commit();
    }

    @Override
    public void setUserProfile(SearchFilters userProfile) {
        JsonConverter jsonConverter = new JsonConverter();
        String data = jsonConverter.toJson(userProfile);
        // Serialized with JsonConverter; getUserProfile must deserialize with the same class to
        // read it back.
        editor.putString("ibgtdwdyucexpmjn", data).apply();
    }

    @Override
    public SearchFilters getUserProfile() {
        JsonConverter jsonConverter = new JsonConverter();
        String data = preferences.getString("ibgtdwdyucexpmjn", "");
        // getString is given an empty default, so data is non-null when the key is absent.
        assert data != null;
        // An empty string means nothing was saved, so a fresh SearchFilters is returned instead of
        // parsing.
        if (data.length() > 0) {
            return jsonConverter.fromJson(SearchFilters.class, data);
        } else {
            return new SearchFilters();
        }
    }

    @Override
    public void setUserSettings(UserSettings userSettings) {
        JsonConverter jsonConverter = new JsonConverter();
        String settings = jsonConverter.toJson(userSettings);
        editor.putString("jecriublejunouxh", settings).apply();
    }

    @Override
    public UserSettings getUserSettings() {
        JsonConverter jsonConverter = new JsonConverter();
        String data = preferences.getString("jecriublejunouxh", "");
        assert data != null;
        // As with the profile, an empty value yields a fresh UserSettings instead of a parse
        // attempt.
        if (data.length() > 0) {
            return jsonConverter.fromJson(UserSettings.class, data);
        } else {
            return new UserSettings();
        }
    }

    @Override
    public void setInterests(ArrayList<Interest> arrayList) {
        JsonConverter jsonConverter = new JsonConverter();
        ArrayList<String> entities = new ArrayList<>();
        // arrayList must be non-null here, unlike setInterestNames, which accepts null.
        for (Interest interest : arrayList) {
            String entity = jsonConverter.toJson(interest);
            entities.add(entity);
        }
        // Each Interest is turned into JSON first, then all of them are joined with the shared
        // separator. JSON text containing the separator would be split apart on reading.
        String val = TextUtils.join("‚‗‚", entities.toArray(new String[]{}));
        editor.putString("cgzipstoajznaovx", val).apply();
    }

    @Override
    public ArrayList<Interest> getInterests() {
        JsonConverter jsonConverter = new JsonConverter();

        String interests = preferences.getString("cgzipstoajznaovx", "");
        // With nothing stored, the split is empty and an empty list is returned.
        String[] strings = TextUtils.split(interests,"‚‗‚");
        ArrayList<String> acc = new ArrayList<>(Arrays.asList(strings));

        ArrayList<Interest> arr = new ArrayList<>();

        for (String item : acc) {
            // Each split entry is parsed back into an Interest in stored order.
            Interest i = jsonConverter.fromJson(Interest.class, item);
            arr.add(i);
        }

        return arr;
    }

    @Override
    public void setReferralCode(String code) {
        editor.putString("abnsswcpsidkjmna", code).apply();
    }

    @Override
    public String getReferralCode() {
        return preferences.getString("abnsswcpsidkjmna", "");
    }

    @Override
    public void markOnboardingComplete() {
        // Writes only true; within this class only clear removes the flag again.
        editor.putBoolean("hscssabbxczxvsch", true).apply();
    }

    @Override
    public boolean isOnboardingComplete() {
        return preferences.getBoolean("hscssabbxczxvsch", false);
    }

    @Override
    public void markTutorialSeen() {
        editor.putBoolean("ekgsabacltaxqeqq", true).apply();
    }

    @Override
    public boolean isTutorialSeen() {
        return preferences.getBoolean("ekgsabacltaxqeqq", false);
    }

    @Override
    public void save() {
        // Writes the shared editor's pending edits synchronously.
        editor.commit();
    }

    @Override
    public void setUserId(String userId) {
        editor.putString("gwtdkghoyylshvmr", userId).apply();
    }

    @Override
    public String getUserId() {
        return preferences.getString("gwtdkghoyylshvmr", "");
    }

    @Override
    public void setPushToken(String pushToken) {
        editor.putString("rhyvstsotndavrcn", pushToken).apply();
    }

    @Override
    public String getPushToken() {
        return preferences.getString("rhyvstsotndavrcn", "");
    }

    @Override
    public void setUserPhotos(List<String> photos) {
        // Stored like the interest names: joined with the same separator.
        String val = photos != null ? TextUtils.join("‚‗‚", photos.toArray(new String[]{})) : null;
        // With a null list the key is removed, and getUserPhotos then returns an empty list.
        editor.putString("ptvoypvhuhenwdlf", val).apply();
    }

    @Override
    public ArrayList<String> getUserPhotos() {
        String set = preferences.getString("ptvoypvhuhenwdlf", "");
        // Split with the same separator used by setUserPhotos; an empty value gives an empty list.
        return new ArrayList<>(Arrays.asList(TextUtils.split(set, "‚‗‚")));
    }

    @Override
    public void addPhotos(ArrayList<String> photos) {
        // The server answers a photo edit with the whole accepted list, which replaces the stored one.
        setUserPhotos(photos);
    }

    @Override
    public void setAddedPhoto(boolean addedPhoto) {
        editor.putBoolean("tosmupmwsghhyyqn", addedPhoto).apply();
    }

    @Override
    public boolean isAddedPhoto() {
        return preferences.getBoolean("tosmupmwsghhyyqn", false);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        editor.putBoolean("amseqvrhbowkyfbi", loggedIn).apply();
    }

    @Override
    public boolean isLoggedIn() {
        return preferences.getBoolean("amseqvrhbowkyfbi", false);
    }

    @Override
    public void setPremium(boolean premium) {
        editor.putBoolean("dnfflnryfhhlvwfy", premium).apply();
    }

    @Override
    public boolean isPremium() {
        return preferences.getBoolean("dnfflnryfhhlvwfy", false);
    }

    @Override
    public void setApproved(boolean approved) {
        editor.putBoolean("iepodfbxikgfualm", approved).apply();
    }

    @Override
    public boolean isApproved() {
        return preferences.getBoolean("iepodfbxikgfualm", false);
    }

    @Override
    public void setAwaitingVerification(boolean awaiting) {
        editor.putBoolean("ryrefeetjlifribm", awaiting).apply();
    }

    @Override
    public boolean isAwaitingVerification() {
        return preferences.getBoolean("ryrefeetjlifribm", false);
    }

    @Override
    public void setPromotionUser(boolean promotionUser) {
        editor.putBoolean("mnosmttvpgjrwjbg", promotionUser).apply();
    }

    @Override
    public void setGender(int gender) {
        editor.putInt("xvxycysqeqqrqxwt", gender).apply();
    }

    @Override
    public int getGender() {
        return preferences.getInt("xvxycysqeqqrqxwt", 0);
    }

    @Override
    public void setAge(int age) {
        editor.putInt("ihsxvnxoktuuhhwn", age).apply();
    }

    @Override
    public int getAge() {
        return preferences.getInt("ihsxvnxoktuuhhwn", 0);
    }

    @Override
    public void setJob(String job) {
        editor.putString("tvpjhjpvlqpepvio", job).apply();
    }

    @Override
    public String getJob() {
        return preferences.getString("tvpjhjpvlqpepvio", "");
    }

    @Override
    public void setChildren(String children) {
        editor.putString("gfgpkgkchtgskdbt", children).apply();
    }

    @Override
    public String getChildren() {
        return preferences.getString("gfgpkgkchtgskdbt", "");
    }

    @Override
    public void setQualification(String qualification) {
        editor.putString("avezsncbafmirpcx", qualification).apply();
    }

    @Override
    public String getQualification() {
        return preferences.getString("avezsncbafmirpcx", "");
    }

    @Override
    public void setLiving(String living) {
        editor.putString("azafsciebagmfeke", living).apply();
    }

    @Override
    public String getLiving() {
        return preferences.getString("azafsciebagmfeke", "");
    }

    @Override
    public void setSmoking(String smoking) {
        editor.putString("jdwwjcjyhccxkfdq", smoking).apply();
    }

    @Override
    public String getSmoking() {
        return preferences.getString("jdwwjcjyhccxkfdq", "");
    }

    @Override
    public void setGuest(boolean guest) {
        editor.putBoolean("beoidyyywhdzhyiz", guest).apply();
    }

    @Override
    public void setSocialId(String socialId) {
        editor.putString("uxpufccmolgxasct", socialId).apply();
    }

    @Override
    public void setLoginType(String loginType) {
        editor.putString("stpnmhvsntpqrrwe", loginType).apply();
    }

    @Override
    public String getLoginType() {
        return preferences.getString("stpnmhvsntpqrrwe", "");
    }

    @Override
    public void setInstallReferrerSent() {
        // hasProfile reads this same key, so after this call hasProfile returns true.
        editor.putBoolean("vrnmykhkgihllmpi", true).apply();
    }

    @Override
    public void setFirstLaunchTime(long time) {
        editor.putLong("ttxmneisegsxzrkd", time).apply();
    }

    @Override
    public long getFirstLaunchTime() {
        // -1 means the first launch has not been recorded yet.
        return preferences.getLong("ttxmneisegsxzrkd", -1);
    }

    @Override
    public void setCounts(Object counts) {
        // The argument is any object turned into JSON, but getStatistics parses it as
        // UserStatistics, so its fields must match that class.
        editor.putString("ayovsexidlmhyrnl", new JsonConverter().toJson(counts)).apply();
    }

    @Override
    public UserStatistics getStatistics() {
        String data = preferences.getString("ayovsexidlmhyrnl", "");
        // An absent value, an empty string and the literal text null all give a fresh
        // UserStatistics instead of parsing.
        if (data == null || data.isEmpty() || data.equals("null")) {
            return new UserStatistics();
        }
        return new JsonConverter().fromJson(UserStatistics.class, data);
    }

    @Override
    public void setRandomMessageId(int id) {
        editor.putInt("kawohrqtlfidkhrb", id).apply();
    }

    @Override
    public int getRandomMessageId() {
        return preferences.getInt("kawohrqtlfidkhrb", 0);
    }

    @Override
    public boolean isAdsEnabled() {
        // Defaults to true when the key is absent.
        return preferences.getBoolean("qymszmnxpfsazory", true);
    }

    @Override
    public boolean isSessionReady() {
        return preferences.getBoolean("fwwuehohdlehquvf", false);
    }

    @Override
    public boolean hasProfile() {
        // Reads the key written by setInstallReferrerSent, defaulting to false.
        return preferences.getBoolean("vrnmykhkgihllmpi", false);
    }

    @Override
    public boolean isDeleted() {
        return preferences.getBoolean("konobxnzaukkghzh", false);
    }

    @Override
    public boolean isConnected() {
        return preferences.getBoolean("xmlrslsggindfjgg", false);
    }

    @Override
    public void setPassword(String password) {
        editor.putString("qfmwzrvdkoeltxbn", password).apply();
    }

    @Override
    public String getPassword() {
        return preferences.getString("qfmwzrvdkoeltxbn", "");
    }
}
