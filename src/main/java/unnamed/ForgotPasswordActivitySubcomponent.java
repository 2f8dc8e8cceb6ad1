/*
 * Builds the forgot-password screen's graph from one activity and the app component, then fills
 * the activity's fields from that graph and from the component's singletons.
 */
package unnamed;

import android.app.Activity;

import com.galvalix.dating.ForgotPasswordActivity.ForgotPasswordActivity;

import javax.inject.Provider;

public final class ForgotPasswordActivitySubcomponent
implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public Provider<ForgotPasswordView> presenterProvider;
    public RegisterPageModule activityModule;
    public Provider<Activity> activityProvider;
    public Provider<ForgotPasswordPresenter> viewModelProvider;

    @Override
    public final void inject(Object object) {
        ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) object;
        AppComponent component = this.component;
        forgotPasswordActivity.androidInjector = component.getActivityInjector();
        forgotPasswordActivity.presenter = this.viewModelProvider.get();
        forgotPasswordActivity.fontHolder = component.fontProvider.get();
        forgotPasswordActivity.dialogHelper = component.appUtilProvider.get();
        forgotPasswordActivity.dimens = component.dimensProvider.get();
    }

    public ForgotPasswordActivitySubcomponent(AppComponent appComponent, ForgotPasswordActivity forgotPasswordActivity) {
        this.component = appComponent;
        // activityModule is assigned inside the first call, so it is already set when the next
        // line reuses it. Both providers wrap the same module, but each caches on its own.
        this.presenterProvider = DoubleCheck.provider(this.activityModule = RegisterPageModule.create(forgotPasswordActivity));
        this.activityProvider = DoubleCheck.provider(this.activityModule);
        // Combines this screen's view and activity with the app-wide session and auth API; inject
        // puts the cached result into the activity's presenter field.
        this.viewModelProvider = DoubleCheck.provider(new ForgotPasswordPresenterFactory(this.presenterProvider, appComponent.userSessionProvider, ForgotPasswordModelFactory.InstanceHolder.INSTANCE, this.activityProvider, appComponent.authApiProvider, 0));
    }
}
