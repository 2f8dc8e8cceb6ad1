package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** A fragment of the e-mail register screen that takes the screen's and the app's services. */
public class InjectedFragment extends Fragment {
    public AndroidInjector<Object> androidInjector;
    public EmailRegisterPresenter activityService;
    public Object activityStore;
    public AuthApi appService;
    public UserSession appStore;
    public SearchFilters appPreferences;
}
