/*
 * Creates the dependency injector for HomeActivity: create returns a lambda that pulls shared
 * services from the app component, builds the three tab fragments and the main presenter, and
 * points presenter and activity at each other. It also installs a per-activity fragment injector
 * keyed by fragment class, whose factories capture the same component and HomeActivity. Each
 * fragment then gets services and its own presenter when injected. The dispatcher is given only
 * that class-keyed map plus an empty string-keyed map.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.galvalix.dating.HomeActivity.HomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;

/**
 * Builds the injector that fills a HomeActivity's fields before its onCreate runs: its three tab
 * fragments, and the injector that fills those fragments when they attach.
 */
public final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public HomeActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // The component and the cast activity are held in final locals so the returned lambda and
        // every fragment factory share the same instances; the cast throws ClassCastException if
        // the instance is not a HomeActivity.
        final AppComponent c = component;
        final HomeActivity home = (HomeActivity) instance;
        return object -> {
            // The injected object is cast again instead of reusing home, so the lambda fills
            // whichever HomeActivity it is applied to.
            HomeActivity a = (HomeActivity) object;
            // The fragment injector is built anew on each injection and bound to home, the
            // instance passed to create, so fragments injected through it receive that activity as
            // their activity or context.
            a.androidInjector = fragmentInjector(c, home);
            a.dimens = c.dimensProvider.get();
            a.userSession = c.userSessionProvider.get();
            // Fresh fragment instances per injection; the class-keyed map below fills their fields
            // when they are injected.
            a.discoverFragment = new DiscoverFragment();
            a.matchesFragment = new MessagingFragment();
            a.profileFragment = new ProfileFragment();
            a.fragmentManager = a.getSupportFragmentManager();
            // The presenter holds the activity twice, as view and as activity, and the activity
            // holds the presenter, so the two reference each other for the activity's lifetime.
            MainPresenter navigator = new MainPresenter();
            navigator.view = a;
            navigator.apiService = c.authApiProvider.get();
            navigator.dataManager = c.userDataLoader();
            // userSessionProvider is read again here after filling userSession; whether both get
            // the same object depends on how that provider is scoped.
            navigator.sessionManager = c.userSessionProvider.get();
            navigator.eventBus = c.messageStateSubjectProvider.get();
            navigator.configRepository = c.lazyPublisherProvider.get();
            navigator.walletRepository = c.walletRepositoryProvider.get();
            navigator.statusRepository = c.statusRepositoryProvider.get();
            navigator.profileSignal = c.profileSignalProvider.get();
            navigator.activity = a;
            a.presenter = navigator;
            // The handler posts to the main thread no matter which thread ran the injection.
            a.handler = new Handler(Looper.getMainLooper());
        };
    }

    /** The injector of Home's tab fragments; other classes go to the app's injector. */
    private static DispatchingAndroidInjector<Object> fragmentInjector(final AppComponent c, final HomeActivity home) {
        // Sized for the three tab fragment classes; each entry is a factory whose create ignores
        // its argument and returns an injector that fills the fragment it is applied to.
        ClassKeyedMap map = new ClassKeyedMap(3);
        map.put(DiscoverFragment.class, (AndroidInjector.Factory<Object>) instance -> object -> {
            DiscoverFragment f = (DiscoverFragment) object;
            f.activity = home;
            f.displayUtils = c.appUtilProvider.get();
            f.userLocation = c.searchFiltersProvider.get();
            f.typefaces = c.fontProvider.get();
            f.userDataSource = c.userSessionProvider.get();
            f.imageLoader = c.imageLoaderProvider.get();
            // LocationState and AdapterHolder are made once per fragment injection and given both
            // to the fragment and, through suppliers, to the presenter factory, so fragment and
            // presenter share the same instances.
            final LocationState locationState = new LocationState(home);
            final AdapterHolder adapter = new AdapterHolder(f.imageLoader);
            f.locationProvider = locationState;
            f.adapter = adapter;
            // The factory's get result is cast to LocationContract; dependencies go in as
            // providers or suppliers, with LoadingState and Pagination made fresh by constructor
            // references.
            f.presenter = (LocationContract) new NcProviderFactory(
                    new UserListControllerProvider(() -> adapter, c.jsonConverterProvider, c.applicationContext),
                    c.authApiProvider, () -> home, c.userSessionProvider, c.searchFiltersProvider,
                    () -> locationState, c.profileSignalProvider, LoadingState::new, c.blockEventsProvider,
                    Pagination::new).get();
            f.viewModel = new DiscoverViewModel();
        });
        map.put(ProfileFragment.class, (AndroidInjector.Factory<Object>) instance -> object -> {
            ProfileFragment f = (ProfileFragment) object;
            f.activity = home;
            // Each ProfileFragment gets its own new presenter, whose view points back at that
            // fragment.
            ProfilePresenter presenter = new ProfilePresenter();
            presenter.view = f;
            presenter.apiService = c.authApiProvider.get();
            presenter.session = c.userSessionProvider.get();
            presenter.dataManager = c.userDataLoader();
            presenter.eventBus = c.messageStateSubjectProvider.get();
            f.presenter = presenter;
            f.user = c.userSessionProvider.get();
            f.imageLoader = c.imageLoaderProvider.get();
            f.timeUtils = c.appUtilProvider.get();
            f.goldManager = c.goldStateProvider.get();
            // The gold store opener is built on the activity, not an application context, so
            // opening the store adds no new-task flag.
            f.goldHelper = new GoldStoreOpener(home);
        });
        map.put(MessagingFragment.class, (AndroidInjector.Factory<Object>) instance -> object -> {
            MessagingFragment f = (MessagingFragment) object;
            f.context = home;
            f.appUtil = c.appUtilProvider.get();
            f.imageLoader = c.imageLoaderProvider.get();
            // One adapter instance is handed to both the fragment and its presenter, so both act
            // on the same chat room list.
            ChatRoomAdapter adapter = new ChatRoomAdapter(home, c.fontProvider.get(), c.appUtilProvider.get());
            f.chatRoomAdapter = adapter;
            ChatPresenter2 presenter = new ChatPresenter2();
            presenter.chatApi = c.authApiProvider.get();
            presenter.view = f;
            presenter.eventSource = c.messageStateSubjectProvider.get();
            presenter.messageApi = c.sendMessageObServerProvider.get();
            presenter.roomApi = c.readStateSubjectProvider.get();
            presenter.chatAdapter = adapter;
            presenter.tokenStore = c.userSessionProvider.get();
            presenter.profileApi = c.profileSignalProvider.get();
            f.presenter = presenter;
        });
        // The dispatcher gets only the class-keyed map built here and an empty string-keyed map.
        return new DispatchingAndroidInjector<Object>(map.build(), Collections.<String, Object>emptyMap());
    }
}
