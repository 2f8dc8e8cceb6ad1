package unnamed;

import com.galvalix.dating.data.model.UserDetails;

/** Signs the user in: the cached sign-in account, device details and the token store. */
public final class UserSessionManager {
    public UserSession prefs;
    public CacheStore deviceIdProvider;
    public AppUtil deviceInfo;
    public ProfileSyncHelper profileSync;
    public UserDetails cachedUser;

    public final void setAuthToken(String response) throws Exception {
        profileSync.syncProfile(response);
    }
}
