/*
 * Builds the request map for a user profile and copies a server response back into the session
 * store. buildRequestMap mixes UserDetails fields with device data, the push token, the device id
 * and the app version. syncProfile parses JSON into a UserResponse and fills the profile store,
 * marking the user logged out on any failure.
 */
package unnamed;

import android.os.Build;

import com.galvalix.dating.data.model.UserDetails;

import java.util.HashMap;
import java.util.Locale;

public final class ProfileSyncHelper extends com.galvalix.dating.AppInfo {
    public AppUtil appUtil;
    public JsonConverter jsonConverter;
    public UserSession profileStore;
    public CacheStore deviceIdProvider;
    public SearchFilters unitSettings;

    public final HashMap buildRequestMap(UserDetails userDetails) {
        HashMap hashMap = new HashMap();
        hashMap.put("fullName", userDetails.getFullName());
        hashMap.put("email", userDetails.getEmail());
        hashMap.put("photos", userDetails.getUserPhotos());
        hashMap.put("passions", userDetails.getSelectedInterestId());
        hashMap.put("gender", userDetails.getUserGender());
        hashMap.put("age", userDetails.getUserAge());
        hashMap.put("password", userDetails.getPassword());
        hashMap.put("deviceId", this.deviceIdProvider.getDeviceId());
        hashMap.put("socialId", userDetails.getId());
        hashMap.put("loginType", userDetails.getLoginType());
        hashMap.put("pushToken", this.profileStore.getPushToken());
        // getClass only makes the call throw NullPointerException when appUtil is unset; the
        // device fields come straight from Build.
        this.appUtil.getClass();
        hashMap.put("deviceMake", Build.MANUFACTURER);
        this.appUtil.getClass();
        hashMap.put("deviceModel", Build.MODEL);
        hashMap.put("deviceOs", Build.VERSION.RELEASE);
        hashMap.put("appVersion", this.appUtil.getAppVersion());
        // True when the photo list has at least one entry, false when it is empty.
        hashMap.put("isAddedPhoto", userDetails.getUserPhotos().size() != 0);
        return hashMap;
    }

    public final void syncProfile(String str) throws Exception {
        try {
            UserResponse userResponse = this.jsonConverter.fromJson(UserResponse.class, str);
            UserDetails data = userResponse.getData();
            // A response without data leaves the store untouched and raises no error.
            if (data != null) {
                this.profileStore.setName(data.getFullName());
                this.profileStore.setRandomMessageId(data.getRandomMessageIdForAndroid());
                this.profileStore.setEmail(data.getEmail());
                this.profileStore.setUserPhotos(data.getUserPhotos());
                this.profileStore.setInterests(data.getInterests());
                this.profileStore.setGender(data.getUserGender());
                this.profileStore.setAge(data.getUserAge());
                // The stored token is the response's CSRF token with a "Bearer " prefix, so "abc"
                // becomes "Bearer abc".
                this.profileStore.setAuthToken("Bearer " + userResponse.getCsrfToken());
                this.profileStore.setPushToken(data.getPushToken());
                this.profileStore.setUserId(data.getId());
                // Only clears the metric flag; a metric locale leaves whatever value unitSettings
                // already holds before it is stored.
                if (!ActivityModule.getUnitSystem(Locale.getDefault()).equals("metric")) {
                    this.unitSettings.setUnitMetric(false);
                }
                this.profileStore.setUserProfile(this.unitSettings);
            }
        } catch (Exception unused) {
            // Any parse or store failure marks the session logged out, then throws a fresh plain
            // Exception.
            this.profileStore.setLoggedIn(false);
            throw new Exception();
        }
    }
}
