package unnamed;

/** Factory of the registration's profile sync helper, which builds the request of a new account. */
public final class ViewModelFactory implements Provider2<ProfileSyncHelper> {
    public final Provider2<AppUtil> appUtil;
    public final Provider2<JsonConverter> jsonConverter;
    public final Provider2<UserSession> session;
    public final Provider2<CacheStore> cacheStore;
    public final Provider2<SearchFilters> searchFilters;

    public ViewModelFactory(Provider2<AppUtil> appUtil, Provider2<JsonConverter> jsonConverter, Provider2<UserSession> session, Provider2<CacheStore> cacheStore, Provider2<SearchFilters> searchFilters) {
        this.appUtil = appUtil;
        this.jsonConverter = jsonConverter;
        this.session = session;
        this.cacheStore = cacheStore;
        this.searchFilters = searchFilters;
    }

    @Override
    public final ProfileSyncHelper get() {
        ProfileSyncHelper helper = new ProfileSyncHelper();
        helper.appInfo = appUtil.get();
        helper.apiClient = jsonConverter.get();
        helper.profileStore = session.get();
        helper.deviceIdProvider = cacheStore.get();
        helper.unitSettings = searchFilters.get();
        return helper;
    }
}
