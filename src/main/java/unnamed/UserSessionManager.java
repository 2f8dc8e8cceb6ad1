package unnamed;

import com.galvalix.dating.data.model.UserDetails;

/** Signs the user in: the cached sign-in account, device details and the token store. */
public final class UserSessionManager {
    public ExecutorHolder2 prefs;
    public CacheStore deviceIdProvider;
    public AppUtil deviceInfo;
    public ProfileSyncHelper profileSync;
    /** The account a social sign-in returned, used to prefill sign-up when the server does not know it. */
    public UserDetails cachedUser;

    /** Stores the user and the token of a sign-in reply ({data, csrfToken}). */
    public final void setAuthToken(String response) throws Exception {
        profileSync.syncProfile(response);
    }
}
