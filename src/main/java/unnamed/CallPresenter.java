package unnamed;

import android.app.Activity;

/** Presenter of the call screens: loads the profile (gold packs on sale among it) when none are known. */
public final class CallPresenter {
    /** The home presenter's profile fetch, shared with the chat screen. */
    public MainPresenterContract profileLoader;

    public final void showGoldPackOffer() {
        profileLoader.fetchUserProfile();
    }

    public final void detach() {
        profileLoader.release();
    }

    /** The home presenter with what its profile fetch uses, for screens other than home. */
    public static MainPresenter profileLoader(AppComponent c, Activity activity) {
        MainPresenter loader = new MainPresenter();
        loader.apiService = c.authApiProvider.get();
        loader.dataManager = c.userDataLoader();
        loader.sessionManager = c.userSessionProvider.get();
        loader.eventBus = c.messageStateSubjectProvider.get();
        loader.profileSignal = c.profileSignalProvider.get();
        loader.activity = activity;
        return loader;
    }
}
