/*
 * Builds the app-wide dependency graph once and hands out its pieces. The constructor wraps every
 * factory in a caching provider, and getActivityInjector maps each screen, dialog and Glide module
 * class to its subcomponent factory. The inject and accessor methods then pull singletons from
 * those providers. Subcomponent factories and provider fields are public, so per-screen graphs
 * such as ForgotPasswordActivitySubcomponent read fontProvider, appUtilProvider and
 * authApiProvider straight from this object. The constructor must finish before any inject or
 * accessor call, because those calls read the provider fields it fills. userSessionManager and
 * userDataLoader return new objects on each call but wire them to the shared singletons.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
import com.galvalix.dating.AppController;
import com.galvalix.dating.BannedActivity.BannedActivity;
import com.galvalix.dating.CaptureFaceActivity.CaptureFaceActivity;
import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;
import com.galvalix.dating.DeletedAccountActivity.DeletedAccountActivity;
import com.galvalix.dating.DiscoverySettingsActivity.DiscoverySettingsActivity;
import com.galvalix.dating.EditPassionsActivity.EditPassionsActivity;
import com.galvalix.dating.EditProfileActivity.EditProfileActivity;
import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;
import com.galvalix.dating.FindLocationActivity.FindLocationActivity;
import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.PhotoViewActivity.PhotoViewActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.ReceivedCallActivity.ReceivedCallActivity;
import com.galvalix.dating.RegisterPages.RegisterPage;
import com.galvalix.dating.RequiredVerifyAccountActivity.RequiredVerifyAccountActivity;
import com.galvalix.dating.SendCallActivity.SendCallActivity;
import com.galvalix.dating.SettingsActivity.SettingsActivity;
import com.galvalix.dating.SplashActivity.SplashActivity;
import com.galvalix.dating.UpdateRequiredActivity.UpdateRequiredActivity;
import com.galvalix.dating.UserActionsActivity.UserActionsActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.VerificationFaqActivity.VerificationFaqActivity;
import com.galvalix.dating.VerifyAccountActivity.VerifyAccountActivity;
import com.galvalix.dating.WebViewActivity.WebViewActivity;
import com.galvalix.dating.util.AppNameGlideModule;

import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

import javax.inject.Provider;

/**
 * Application-wide graph. Each SubcomponentFactory field receives this component so that
 * per-screen graphs can read its shared providers. Each Provider field wraps its factory in
 * DoubleCheck, so get() returns the same instance for the life of this component. The instance is
 * created on the first get(), not at construction.
 */
public final class AppComponent
implements AppControllerInjector {
    /**
     * Refers to this same instance and is never reassigned; the factory initializers below pass
     * this directly rather than reading the field.
     */
    public final AppComponent component = this;
    /**
     * Field initializers run before the constructor body. These factories therefore exist while
     * every Provider field is still null, so building them must not read any provider.
     */
    public SplashActivitySubcomponentFactory splashSubcomponent = new SplashActivitySubcomponentFactory(this);
    public HomeActivitySubcomponentFactory homeSubcomponent = new HomeActivitySubcomponentFactory(this);
    public WebViewActivitySubcomponentFactory webViewSubcomponent = new WebViewActivitySubcomponentFactory(this);
    public VerifyAccountActivitySubcomponentFactory verifyAccountSubcomponent = new VerifyAccountActivitySubcomponentFactory(this);
    public RequiredVerifyAccountActivitySubcomponentFactory requiredVerifyAccountSubcomponent = new RequiredVerifyAccountActivitySubcomponentFactory(this);
    public PremiumActivitySubcomponentFactory premiumSubcomponent = new PremiumActivitySubcomponentFactory(this);
    public DeletedAccountActivitySubcomponentFactory deletedAccountSubcomponent = new DeletedAccountActivitySubcomponentFactory(this);
    public ReceivedCallActivitySubcomponentFactory receivedCallSubcomponent = new ReceivedCallActivitySubcomponentFactory(this);
    public SendCallActivitySubcomponentFactory sendCallSubcomponent = new SendCallActivitySubcomponentFactory(this);
    public UpdateRequiredActivitySubcomponentFactory updateRequiredSubcomponent = new UpdateRequiredActivitySubcomponentFactory(this);
    public BannedActivitySubcomponentFactory bannedSubcomponent = new BannedActivitySubcomponentFactory(this);
    public ForgotPasswordActivitySubcomponentFactory forgotPasswordSubcomponent = new ForgotPasswordActivitySubcomponentFactory(this);
    public FindLocationActivitySubcomponentFactory findLocationSubcomponent = new FindLocationActivitySubcomponentFactory(this);
    public AccessLocationActivitySubcomponentFactory accessLocationSubcomponent = new AccessLocationActivitySubcomponentFactory(this);
    public UserActionsActivitySubcomponentFactory userActionsSubcomponent = new UserActionsActivitySubcomponentFactory(this);
    public PhotoViewActivitySubcomponentFactory photoViewSubcomponent = new PhotoViewActivitySubcomponentFactory(this);
    public UserProfileActivitySubcomponentFactory userProfileSubcomponent = new UserProfileActivitySubcomponentFactory(this);
    public SettingsActivitySubcomponentFactory settingsSubcomponent = new SettingsActivitySubcomponentFactory(this);
    public ChangeUserDataActivitySubcomponentFactory changeUserDataSubcomponent = new ChangeUserDataActivitySubcomponentFactory(this);
    public MessagingActivitySubcomponentFactory messagingSubcomponent = new MessagingActivitySubcomponentFactory(this);
    /**
     * Registered under EditPassionsActivity in getActivityInjector.
     */
    public EditPassionsInjectorFactory editPassionsSubcomponent = new EditPassionsInjectorFactory(this);
    public DiscoverySettingsActivitySubcomponentFactory discoverySettingsSubcomponent = new DiscoverySettingsActivitySubcomponentFactory(this);
    public LoginActivitySubcomponentFactory loginSubcomponent = new LoginActivitySubcomponentFactory(this);
    /**
     * Registered under EditProfileActivity; its type name breaks the SubcomponentFactory pattern
     * of the others, so find it by its key class rather than by name.
     */
    public EditProfileInjector editProfileSubcomponent = new EditProfileInjector(this);
    public GoldPurchaseActivitySubcomponentFactory goldPurchaseSubcomponent = new GoldPurchaseActivitySubcomponentFactory(this);
    public VerificationFaqActivitySubcomponentFactory verificationFaqSubcomponent = new VerificationFaqActivitySubcomponentFactory(this);
    public CaptureFaceActivitySubcomponentFactory captureFaceSubcomponent = new CaptureFaceActivitySubcomponentFactory(this);
    public EmailRegisterActivitySubcomponentFactory emailRegisterSubcomponent = new EmailRegisterActivitySubcomponentFactory(this);
    public RegisterPageSubcomponentFactory registerPageSubcomponent = new RegisterPageSubcomponentFactory(this);
    /**
     * The field's type is HeaderInjector, and getActivityInjector keys it by
     * ReportUserDialogFragment.
     */
    public HeaderInjector reportUserDialogFragmentSubcomponent = new HeaderInjector(this);
    public FragmentRegistrarSubcomponentFactory fragmentRegistrarSubcomponent = new FragmentRegistrarSubcomponentFactory(this);
    public VerificationFaqDialogSubcomponentFactory verificationFaqDialogSubcomponent = new VerificationFaqDialogSubcomponentFactory(this);
    /**
     * getActivityInjector keys this field by GeneralQuestDialog.
     */
    public ReceiverRegistrarSubcomponentFactory receiverRegistrarSubcomponent = new ReceiverRegistrarSubcomponentFactory(this);
    public KvkkConsentSheetSubcomponentFactory kvkkConsentSheetSubcomponent = new KvkkConsentSheetSubcomponentFactory(this);
    public InfoDialogFragmentSubcomponentFactory infoDialogFragmentSubcomponent = new InfoDialogFragmentSubcomponentFactory(this);
    /**
     * Used in two places: keyed by AppNameGlideModule in the injector map, and called directly by
     * inject(AppNameGlideModule).
     */
    public AppNameGlideModuleSubcomponentFactory appNameGlideModuleSubcomponent = new AppNameGlideModuleSubcomponentFactory(this);
    /**
     * The constructor assigns each Provider field once. Subcomponents read these fields directly;
     * ForgotPasswordActivitySubcomponent, for example, reads fontProvider, appUtilProvider,
     * dimensProvider, userSessionProvider and authApiProvider.
     */
    public Provider<Context> applicationContext;
    public Provider<UserSession> userSessionProvider;
    public Provider<RoomEventSource> roomEventSourceProvider;
    public Provider<SearchFilters> searchFiltersProvider;
    public Provider<BillingSkuStore> billingSkuStoreProvider;
    public Provider<LazyPublisher> lazyPublisherProvider;
    public Provider<ChatController> chatControllerProvider;
    public Provider<FontProvider> fontProvider;
    public Provider<CacheHelper> cacheHelperProvider;
    public Provider<EventLogger> eventLoggerProvider;
    public Provider<GoldPackStore> goldPackStoreProvider;
    public Provider<TextHolder> textHolderProvider;
    public Provider<LocalStore> localStoreProvider;
    public Provider<MessageStore> messageStoreProvider;
    public Provider<NotificationHelper> notificationHelperProvider;
    public Provider<JsonConverter> jsonConverterProvider;
    public Provider<PreferencesStore> preferencesStoreProvider;
    public Provider<GoldState> goldStateProvider;
    public Provider<SubscriptionPlanStore> subscriptionPlanStoreProvider;
    public Provider<RequestTracker> requestTrackerProvider;
    public Provider<ConnectionState> connectionStateProvider;
    public Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    /**
     * Holds the HTTP client built from networkModule and the logging interceptor; retrofitProvider
     * is built on top of it.
     */
    public Provider<HttpClientHolder> httpClientProvider;
    public Provider<RetrofitHolder> retrofitProvider;
    public Provider<AuthApi> authApiProvider;
    public Provider<MessageStateSubject> messageStateSubjectProvider;
    public Provider<CallState> callStateProvider;
    public Provider<SocketState> socketStateProvider;
    public Provider<AppUtil> appUtilProvider;
    public Provider<Dimens> dimensProvider;
    public Provider<ImageLoader> imageLoaderProvider;
    public Provider<EventStore> eventStoreProvider;
    public Provider<CallbackResultHolder> callbackResultHolderProvider;
    public Provider<BlockEvents> blockEventsProvider;
    public Provider<ReadStateSubject> readStateSubjectProvider;
    public Provider<TypingStateSubject> typingStateSubjectProvider;
    public Provider<PurchaseState> purchaseStateProvider;
    /**
     * These three, and the policy, repository, signal and ad loader fields below, are built from
     * plain constructor references and take nothing else from the graph.
     */
    public Provider<SendMessageObServer> sendMessageObServerProvider;
    public Provider<NewVisitObServer> newVisitObServerProvider;
    public Provider<ChangeVerificationStatusObServer> changeVerificationStatusObServerProvider;
    public Provider<DirectMessagePolicy> directMessagePolicyProvider;
    public Provider<MessageCostPolicy> messageCostPolicyProvider;
    public Provider<PremiumConfig> premiumConfigProvider;
    public Provider<WalletRepository> walletRepositoryProvider;
    public Provider<StatusRepository> statusRepositoryProvider;
    public Provider<ProfileSignal> profileSignalProvider;
    public Provider<NativeAdLoader> nativeAdLoaderProvider;

    /**
     * Builds a new 36-entry map and a new DispatchingAndroidInjector on every call, although the
     * factories inside are the shared fields above. injectAppController calls it, and so does each
     * screen's inject, as ForgotPasswordActivitySubcomponent shows, so every injection allocates a
     * fresh copy.
     */
    public final DispatchingAndroidInjector<Object> getActivityInjector() {
        // 36 equals the number of put calls below; keep the two in step when a key is added or
        // removed.
        ClassKeyedMap classKeyedMap = new ClassKeyedMap(36);
        classKeyedMap.put(SplashActivity.class, this.splashSubcomponent);
        classKeyedMap.put(HomeActivity.class, this.homeSubcomponent);
        classKeyedMap.put(WebViewActivity.class, this.webViewSubcomponent);
        classKeyedMap.put(VerifyAccountActivity.class, this.verifyAccountSubcomponent);
        classKeyedMap.put(RequiredVerifyAccountActivity.class, this.requiredVerifyAccountSubcomponent);
        classKeyedMap.put(PremiumActivity.class, this.premiumSubcomponent);
        classKeyedMap.put(DeletedAccountActivity.class, this.deletedAccountSubcomponent);
        classKeyedMap.put(ReceivedCallActivity.class, this.receivedCallSubcomponent);
        classKeyedMap.put(SendCallActivity.class, this.sendCallSubcomponent);
        classKeyedMap.put(UpdateRequiredActivity.class, this.updateRequiredSubcomponent);
        classKeyedMap.put(BannedActivity.class, this.bannedSubcomponent);
        classKeyedMap.put(ForgotPasswordActivity.class, this.forgotPasswordSubcomponent);
        classKeyedMap.put(FindLocationActivity.class, this.findLocationSubcomponent);
        classKeyedMap.put(AccessLocationActivity.class, this.accessLocationSubcomponent);
        classKeyedMap.put(UserActionsActivity.class, this.userActionsSubcomponent);
        classKeyedMap.put(PhotoViewActivity.class, this.photoViewSubcomponent);
        classKeyedMap.put(UserProfileActivity.class, this.userProfileSubcomponent);
        classKeyedMap.put(SettingsActivity.class, this.settingsSubcomponent);
        classKeyedMap.put(ChangeUserDataActivity.class, this.changeUserDataSubcomponent);
        classKeyedMap.put(MessagingActivity.class, this.messagingSubcomponent);
        classKeyedMap.put(EditPassionsActivity.class, this.editPassionsSubcomponent);
        classKeyedMap.put(DiscoverySettingsActivity.class, this.discoverySettingsSubcomponent);
        classKeyedMap.put(LoginActivity.class, this.loginSubcomponent);
        classKeyedMap.put(EditProfileActivity.class, this.editProfileSubcomponent);
        classKeyedMap.put(GoldPurchaseActivity.class, this.goldPurchaseSubcomponent);
        classKeyedMap.put(VerificationFaqActivity.class, this.verificationFaqSubcomponent);
        classKeyedMap.put(CaptureFaceActivity.class, this.captureFaceSubcomponent);
        classKeyedMap.put(EmailRegisterActivity.class, this.emailRegisterSubcomponent);
        classKeyedMap.put(RegisterPage.class, this.registerPageSubcomponent);
        classKeyedMap.put(ReportUserDialogFragment.class, this.reportUserDialogFragmentSubcomponent);
        classKeyedMap.put(FragmentRegistrar.class, this.fragmentRegistrarSubcomponent);
        classKeyedMap.put(VerificationFaqDialog.class, this.verificationFaqDialogSubcomponent);
        classKeyedMap.put(GeneralQuestDialog.class, this.receiverRegistrarSubcomponent);
        classKeyedMap.put(KvkkConsentSheet.class, this.kvkkConsentSheetSubcomponent);
        classKeyedMap.put(InfoDialogFragment.class, this.infoDialogFragmentSubcomponent);
        // The Glide module is keyed here as well, so one class map covers activities, the register
        // page, dialogs, the consent sheet and the Glide module alike.
        classKeyedMap.put(AppNameGlideModule.class, this.appNameGlideModuleSubcomponent);
        // dagger's DispatchingAndroidInjector takes a class-keyed map and a string-keyed one. The
        // second is empty here, so a lookup depends only on the class keys above.
        Map map = Collections.emptyMap();
        return new DispatchingAndroidInjector(classKeyedMap.build(), map);
    }

    /**
     * Order matters. Each factory receives a provider field's current value, so that field must
     * already be assigned above it or the factory holds null. The chains are: context, then
     * userSession, then searchFilters, then appUtil, then dimens; and the logging interceptor,
     * then the HTTP client, then retrofit, then authApi.
     */
    public AppComponent(Dependency dependency, AppModule networkModule, Application application) {
        // The application context comes first because the user session, font, notification,
        // appUtil and image loader factories all take it.
        this.applicationContext = DoubleCheck.provider(RegisterPageModule.create(application));
        // injectAppController, userSessionManager and userDataLoader all read this provider, so
        // all three get the same UserSession.
        this.userSessionProvider = DoubleCheck.provider(new UserSessionFactory(dependency, this.applicationContext, 2));
        // injectAppController stores this room event source as messageChannel.
        this.roomEventSourceProvider = DoubleCheck.provider(new RoomEventSourceFactory(dependency));
        // Search filters take the user session, so userSessionProvider must be assigned first.
        this.searchFiltersProvider = DoubleCheck.provider(new SearchFiltersFactory(dependency, this.userSessionProvider, 2));
        // injectAppController stores the billing SKU store as billingSkus and the lazy publisher
        // on the next line as notifier.
        this.billingSkuStoreProvider = DoubleCheck.provider(new BillingSkuStoreFactory(dependency));
        this.lazyPublisherProvider = DoubleCheck.provider(new LazyPublisherFactory(dependency));
        // ChatControllerFactory takes its int before the dependency, unlike most factories here;
        // keep that argument order when editing.
        this.chatControllerProvider = DoubleCheck.provider(new ChatControllerFactory(3, dependency));
        // injectAppController stores this as config, and ForgotPasswordActivitySubcomponent stores
        // it as the activity's fontHolder.
        this.fontProvider = DoubleCheck.provider(new FontProviderFactory(dependency, this.applicationContext));
        this.cacheHelperProvider = DoubleCheck.provider(new CacheHelperFactory(dependency));
        // MultiModuleFactory is used again for callbackResultHolderProvider below; only the int
        // argument differs, 1 there in place of 0.
        this.eventLoggerProvider = DoubleCheck.provider(new MultiModuleFactory(dependency, 0));
        this.goldPackStoreProvider = DoubleCheck.provider(new GoldPackStoreFactory(1, dependency));
        this.textHolderProvider = DoubleCheck.provider(new TextHolderFactory(dependency));
        this.localStoreProvider = DoubleCheck.provider(new LocalStoreFactory(dependency));
        this.messageStoreProvider = DoubleCheck.provider(new MessageStoreFactory(dependency));
        this.notificationHelperProvider = DoubleCheck.provider(new NotificationHelperFactory(dependency, this.applicationContext));
        // The JSON converter becomes userDataLoader's parser and is also one of the inputs to the
        // profile sync that userSessionManager builds.
        this.jsonConverterProvider = DoubleCheck.provider(new ProviderFactory4(dependency));
        this.preferencesStoreProvider = DoubleCheck.provider(new PreferencesStoreFactory(1, dependency));
        this.goldStateProvider = DoubleCheck.provider(new GoldStateFactory(1, dependency));
        // DependencyProvider supplies the subscription plan store that userDataLoader receives as
        // subscriptionPlans.
        this.subscriptionPlanStoreProvider = DoubleCheck.provider(new DependencyProvider(dependency));
        this.requestTrackerProvider = DoubleCheck.provider(new RequestTrackerFactory(1, dependency));
        this.connectionStateProvider = DoubleCheck.provider(new ConnectionStateFactory(1, dependency));
        // Starts the network chain. This factory and the three after it take networkModule, or a
        // provider built from it, instead of dependency. MultiProviderFactory appears again below
        // with 0 and dependency for the message state subject.
        this.httpLoggingInterceptorProvider = DoubleCheck.provider(new MultiProviderFactory(1, networkModule));
        // Takes the interceptor provider itself, so the interceptor must be assigned on the line
        // above.
        this.httpClientProvider = DoubleCheck.provider(new HttpClientFactory(networkModule, this.httpLoggingInterceptorProvider));
        // Retrofit depends only on the client provider, not on dependency or networkModule.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitFactory(this.httpClientProvider));
        // Last link of the chain; it needs both networkModule and retrofitProvider.
        this.authApiProvider = DoubleCheck.provider(new AuthApiFactory(networkModule, this.retrofitProvider, 1));
        this.messageStateSubjectProvider = DoubleCheck.provider(new MultiProviderFactory(0, dependency));
        this.callStateProvider = DoubleCheck.provider(new CallStateFactory(1, dependency));
        this.socketStateProvider = DoubleCheck.provider(new SocketStateFactory(1, dependency));
        // userSessionManager uses this same AppUtil as deviceInfo and also passes this provider
        // into its profile sync factory.
        this.appUtilProvider = DoubleCheck.provider(new AppUtilFactory(dependency, this.applicationContext, this.searchFiltersProvider));
        // ForgotPasswordActivitySubcomponent injects the resulting Dimens into its activity.
        this.dimensProvider = DoubleCheck.provider(new DimensFactory(dependency, this.appUtilProvider, 1));
        // The image loader needs only the context, not appUtil or the filters.
        this.imageLoaderProvider = DoubleCheck.provider(new ImageLoaderFactory(dependency, this.applicationContext, 2));
        this.eventStoreProvider = DoubleCheck.provider(new EventStoreFactory(dependency));
        // Builds the holder whose result field MultiTypeCallback.onResult overwrites with the
        // latest CallbackResult.
        this.callbackResultHolderProvider = DoubleCheck.provider(new MultiModuleFactory(dependency, 1));
        this.blockEventsProvider = DoubleCheck.provider(new BlockEventsFactory(1, dependency));
        this.readStateSubjectProvider = DoubleCheck.provider(new ReadStateSubjectFactory(dependency));
        this.typingStateSubjectProvider = DoubleCheck.provider(new TypingStateSubjectFactory(1, dependency));
        this.purchaseStateProvider = DoubleCheck.provider(new PurchaseStateFactory(1, dependency));
        // The push service publishes incoming chat messages, visits and verification changes on these.
        this.sendMessageObServerProvider = DoubleCheck.provider(SendMessageObServer::new);
        this.newVisitObServerProvider = DoubleCheck.provider(NewVisitObServer::new);
        this.changeVerificationStatusObServerProvider = DoubleCheck.provider(ChangeVerificationStatusObServer::new);
        // The profile reply sets the message price, the gold screen's notes and the premium gift;
        // the screens read the same instances.
        this.directMessagePolicyProvider = DoubleCheck.provider(DirectMessagePolicy::new);
        this.messageCostPolicyProvider = DoubleCheck.provider(MessageCostPolicy::new);
        this.premiumConfigProvider = DoubleCheck.provider(PremiumConfig::new);
        // Home's checks signal wallet, approval status and profile changes on these.
        this.walletRepositoryProvider = DoubleCheck.provider(WalletRepository::new);
        this.statusRepositoryProvider = DoubleCheck.provider(StatusRepository::new);
        this.profileSignalProvider = DoubleCheck.provider(ProfileSignal::new);
        // A profile's native ad, kept until a profile screen shows it.
        this.nativeAdLoaderProvider = DoubleCheck.provider(NativeAdLoader::new);
    }

    /** Injects the Glide module, which asks for it while Glide sets itself up. */
    public final void inject(AppNameGlideModule appNameGlideModule) {
        // Creates a fresh subcomponent for the given module on each call and injects it at once;
        // nothing is kept between calls.
        this.appNameGlideModuleSubcomponent.create(appNameGlideModule).inject(appNameGlideModule);
    }

    /** The session manager the sign-in presenters read the push token and device id from and store the signed-in account with. */
    public final UserSessionManager userSessionManager() {
        // applicationContext.get() creates the context singleton if no earlier call has. The
        // CacheStore itself is new on every call.
        final CacheStore cacheStore = new CacheStore(this.applicationContext.get());
        // A new manager on each call, but its prefs, deviceInfo and the sync's inputs are the
        // component's shared singletons.
        UserSessionManager manager = new UserSessionManager();
        manager.prefs = this.userSessionProvider.get();
        manager.deviceIdProvider = cacheStore;
        manager.deviceInfo = this.appUtilProvider.get();
        // The lambda gives the sync the same CacheStore that the manager uses as deviceIdProvider,
        // so both read one store. get() runs at once, so the sync exists before the manager is
        // returned.
        manager.profileSync = new ViewModelFactory(this.appUtilProvider, this.jsonConverterProvider, this.userSessionProvider, () -> cacheStore, this.searchFiltersProvider).get();
        return manager;
    }

    /** The loader that applies a profile reply to the app-wide stores. */
    public final UserDataLoader userDataLoader() {
        // A new loader on each call. Every field below comes from a singleton provider, so two
        // loaders from two calls write into the very same stores.
        UserDataLoader loader = new UserDataLoader();
        // The same UserSession that injectAppController hands to the AppController.
        loader.session = this.userSessionProvider.get();
        loader.directMessagePolicy = this.directMessagePolicyProvider.get();
        loader.goldPackStore = this.goldPackStoreProvider.get();
        loader.premiumConfig = this.premiumConfigProvider.get();
        loader.goldState = this.goldStateProvider.get();
        loader.subscriptionPlans = this.subscriptionPlanStoreProvider.get();
        loader.messageCostPolicy = this.messageCostPolicyProvider.get();
        loader.parser = this.jsonConverterProvider.get();
        return loader;
    }

    @Override
    public final void injectAppController(AppController appController) {
        // Gets a freshly built injector, as with every call to getActivityInjector. The ten get()
        // calls that follow each create their singleton if nothing has requested it yet, so this
        // method also forces those objects into existence.
        appController.activityInjector = this.getActivityInjector();
        // session is the same UserSession that the FCM token callback later writes the push
        // token to.
        appController.session = this.userSessionProvider.get();
        appController.messageChannel = this.roomEventSourceProvider.get();
        // The field named cache receives the SearchFilters singleton, and config below receives
        // the FontProvider; the field names do not follow the types.
        appController.cache = this.searchFiltersProvider.get();
        appController.billingSkus = this.billingSkuStoreProvider.get();
        appController.notifier = this.lazyPublisherProvider.get();
        appController.chatController = this.chatControllerProvider.get();
        appController.config = this.fontProvider.get();
        appController.cacheHelper = this.cacheHelperProvider.get();
        appController.eventLogger = this.eventLoggerProvider.get();
        appController.goldPackStore = this.goldPackStoreProvider.get();
    }
}
