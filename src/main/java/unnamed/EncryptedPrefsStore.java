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

/**
 * Keeps session, profile and settings values in encrypted SharedPreferences under fixed key
 * strings. All setters share one editor and write with apply(), so each call also saves any other
 * edits still pending on that editor.
 */
public final class EncryptedPrefsStore implements ExecutorHolder2 {
    public final EncryptedSharedPreferences preferences;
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
            // Both setup failures are printed and sent to the crash logger rather than thrown to
            // the caller.
            e.printStackTrace();
            CrashLogger.getInstance().logException(e);
        } catch (IOException e) {
            CrashLogger.getInstance().logException(e);
            e.printStackTrace();
        }

        preferences = encryptedPreferences;
        editor = preferences.edit();
    }

    @Override
    public void setSessionId(String sessionId) {
        editor.putString("sbcwpunxpay2d3ks", sessionId).apply();
    }

    @Override
    public String getSessionId() {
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
        // Unlike the other string getters, the device id defaults to "0" rather than an empty
        // string.
        return preferences.getString("elspmyhajecneztb", "0");
    }

    @Override
    public void setInterestNames(List<String> interestNames) {
        String val = null;
        // A null list stores null, which SharedPreferences treats as removing the key. The getter
        // then reads "" and returns an empty list.
        String outcome[] = interestNames != null ? interestNames.toArray(new String[]{}) : null;
        if (outcome != null) {
            // Names are joined with a fixed separator, so a name that contains it comes back split
            // into extra entries. For example, ["a", "b"] is stored as a, separator, b.
            val = TextUtils.join("‚‗‚", outcome);
        }
        editor.putString("lfjtcsqnkikzkcvm", val).apply();
    }

    @Override
    public ArrayList<String> getInterestNames() {
        String set =  preferences.getString("lfjtcsqnkikzkcvm", "");
        // An empty stored string splits into no entries, so both a missing key and an empty saved
        // list return an empty list.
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
        // The welcome screen counts as visible until it is explicitly set to false.
        return preferences.getBoolean("sabhsalqoktnmsaq", true);
    }

    @Override
    public void setLastSyncTime(long lastSynTime) {
        editor.putLong("sgakbal2ksbcadgy", lastSynTime).apply();
    }

    @Override
    public long getLastSyncTime() {
        // -1 means no sync time has been stored yet.
        return preferences.getLong("sgakbal2ksbcadgy", -1);
    }

    @Override
    public void setPageSize(int pageSize) {
        editor.putInt("inxwpcpcykiznfwb", pageSize).apply();
    }

    @Override
    public int getPageSize() {
        // The defaults when nothing is stored are a page size of 1 and a search radius of 0.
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
        // The maximum age defaults to 18 when nothing has been stored.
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
        // Uses commit() instead of apply(), so the wipe is written synchronously before clear()
        // returns. It also drops any edits still pending on the shared editor.
        editor.clear().commit();
    }

    @Override
    public void setUserProfile(SearchFilters userProfile) {
        JsonConverter jsonConverter = new JsonConverter();
        String data = jsonConverter.toJson(userProfile);
        editor.putString("ibgtdwdyucexpmjn", data).apply();
    }

    @Override
    public SearchFilters getUserProfile() {
        JsonConverter jsonConverter = new JsonConverter();
        String data = preferences.getString("ibgtdwdyucexpmjn", "");
        assert data != null;
        // A missing or empty entry yields a fresh SearchFilters instead of a parse attempt.
        if (data.length() > 0) {
            return (SearchFilters) jsonConverter.fromJson(SearchFilters.class, data);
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
        // A missing or empty entry yields a fresh UserSettings.
        if (data.length() > 0) {
            return (UserSettings) jsonConverter.fromJson(UserSettings.class, data);
        } else {
            return new UserSettings();
        }
    }

    @Override
    public void setInterests(ArrayList<Interest> arrayList) {
        JsonConverter jsonConverter = new JsonConverter();
        ArrayList<String> entities = new ArrayList<>();
        for (Interest interest : arrayList) {
            String entity = jsonConverter.toJson(interest);
            entities.add(entity);
        }
        // Each Interest is stored as one JSON string, and the strings are joined with the same
        // separator used for interest names. No JSON form may contain that separator.
        String val = TextUtils.join("‚‗‚", entities.toArray(new String[]{}));
        editor.putString("cgzipstoajznaovx", val).apply();
    }

    @Override
    public ArrayList<Interest> getInterests() {
        JsonConverter jsonConverter = new JsonConverter();

        String interests = preferences.getString("cgzipstoajznaovx", "");
        String[] strings = TextUtils.split(interests,"‚‗‚");
        ArrayList<String> acc = new ArrayList<>(Arrays.asList(strings));

        ArrayList<Interest> arr = new ArrayList<>();

        // Every segment is parsed back as one Interest, in the order it was saved. An empty stored
        // value produces an empty list.
        for (String item : acc) {
            Interest i = (Interest) jsonConverter.fromJson(Interest.class, item);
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
        // Only ever set to true here, so it is reset only by clear().
        editor.putBoolean("hscssabbxczxvsch", true).apply();
    }

    @Override
    public boolean isOnboardingComplete() {
        return preferences.getBoolean("hscssabbxczxvsch", false);
    }

    @Override
    public void markTutorialSeen() {
        // Like onboarding, this flag is only ever set to true; clear() is the only way back to
        // false.
        editor.putBoolean("ekgsabacltaxqeqq", true).apply();
    }

    @Override
    public boolean isTutorialSeen() {
        return preferences.getBoolean("ekgsabacltaxqeqq", false);
    }
}
