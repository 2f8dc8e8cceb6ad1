/*
 * Builds a ProfileSyncHelper for the registration flow, filling its fields from five providers.
 * Each get asks every provider again and returns a new helper, so whether the parts are shared
 * depends on how each provider is scoped.
 */
package unnamed;

import javax.inject.Provider;

/** Factory of the registration's profile sync helper, which builds the request of a new account. */
public final class ViewModelFactory implements Provider<ProfileSyncHelper> {
    public final Provider<AppUtil> appUtil;
    public final Provider<JsonConverter> jsonConverter;
    public final Provider<UserSession> session;
    public final Provider<CacheStore> cacheStore;
    public final Provider<SearchFilters> searchFilters;

    public ViewModelFactory(Provider<AppUtil> appUtil, Provider<JsonConverter> jsonConverter, Provider<UserSession> session, Provider<CacheStore> cacheStore, Provider<SearchFilters> searchFilters) {
        this.appUtil = appUtil;
        this.jsonConverter = jsonConverter;
        this.session = session;
        this.cacheStore = cacheStore;
        this.searchFilters = searchFilters;
    }

    @Override
    public final ProfileSyncHelper get() {
        ProfileSyncHelper helper = new ProfileSyncHelper();
        helper.appUtil = appUtil.get();
        helper.jsonConverter = jsonConverter.get();
        // The session provider's store becomes the helper's profile store, and the cache store its
        // device id provider.
        helper.profileStore = session.get();
        helper.deviceIdProvider = cacheStore.get();
        helper.unitSettings = searchFilters.get();
        return helper;
    }
}
