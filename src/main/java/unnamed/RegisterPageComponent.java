/*
 * Wires the dependencies for a RegisterPage and injects them into it. The constructor builds
 * providers in dependency order from the page, a UtilityModule and shared providers on the
 * AppComponent. inject then sets three fields on the page: a dispatching injector, a
 * FragmentManager and a presenter. The dispatching injector routes each class to its factory
 * through a 39-entry map. Most of those factories come from the AppComponent, and three fragment
 * classes go to factories owned by this component. The page given to the constructor backs both
 * the activity and module providers, even though inject receives its target separately.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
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
import com.galvalix.dating.util.CompressorUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class RegisterPageComponent implements AndroidInjector {
  /**
   * Supplies the app-wide providers and nearly all the subcomponent factories placed in the
   * injector map.
   */
  public final AppComponent appComponent;

  public final RegisterPageComponent self = this;

  /**
   * Built with this component and mapped to NameGenderFragment in injectorFactories.
   */
  public ActivityInjectorFactory activityInjectorFactory;

  /**
   * Built with this component and mapped to PhotosFragment in injectorFactories.
   */
  public ServiceInjectorFactory serviceInjectorFactory;

  /**
   * Built with this component and mapped to InterestFragment in injectorFactories.
   */
  public ReceiverInjectorFactory receiverInjectorFactory;

  /**
   * Created from the RegisterPage and used as the provider behind both activityProvider and
   * moduleProvider.
   */
  public RegisterPageModule registerPageModule;

  public Provider<Activity> activityProvider;

  public Provider<FragmentManager> fragmentManagerProvider;

  public Provider<CacheStore> cacheProvider;

  /**
   * Unlike the other values here, it is not wrapped by DoubleCheck and goes straight into
   * PresenterProviderFactory.
   */
  public ViewModelFactory viewModelFactory;

  public Provider<ModuleProvider2> moduleProvider;

  public Provider<CompressorUtil> compressorUtilProvider;

  public Provider<FileHelper> preferencesProvider;

  /**
   * Depends on every other provider built in the constructor, so it is assigned last.
   */
  public Provider<PresenterFactory> presenterProvider;

  public RegisterPageComponent(
      AppComponent appComponent, UtilityModule utilityModule, RegisterPage registerPage) {
    this.appComponent = appComponent;
    // These factories receive this before any provider field below is set, so anything they read
    // from this component during construction would still be null.
    activityInjectorFactory = new ActivityInjectorFactory(this);
    serviceInjectorFactory = new ServiceInjectorFactory(this);
    receiverInjectorFactory = new ReceiverInjectorFactory(this);
    registerPageModule = RegisterPageModule.create(registerPage);
    // The same module object serves here as the Activity provider and further down as the
    // ModuleProvider2 provider.
    activityProvider = DoubleCheck.provider(registerPageModule);
    // Must follow activityProvider because this factory takes it; run earlier, it would be given
    // null.
    fragmentManagerProvider = DoubleCheck.provider(new FragmentManagerFactory(activityProvider));
    cacheProvider = DoubleCheck.provider(
        new CacheStoreFactory(utilityModule, appComponent.applicationContext, 1));
    // Combines four app-wide providers with the local cacheProvider, so it must come after
    // cacheProvider.
    viewModelFactory = new ViewModelFactory(
        appComponent.appUtilProvider,
        appComponent.jsonConverterProvider,
        appComponent.userSessionProvider,
        cacheProvider,
        appComponent.searchFiltersProvider);
    moduleProvider = DoubleCheck.provider(registerPageModule);
    compressorUtilProvider = DoubleCheck.provider(
        new CompressorUtilFactory(utilityModule, appComponent.applicationContext, 1));
    preferencesProvider = DoubleCheck.provider(new FileHelperFactory(1, utilityModule));
    // Takes the view model factory, four local providers and three app-wide ones, so every local
    // field it uses must already be assigned above.
    presenterProvider = DoubleCheck.provider(new PresenterProviderFactory(
        viewModelFactory,
        moduleProvider,
        compressorUtilProvider,
        appComponent.appUtilProvider,
        activityProvider,
        preferencesProvider,
        appComponent.authApiProvider,
        appComponent.userSessionProvider));
  }

  /**
   * Builds a new injector and a new class map on every call; the second map is empty, so routing
   * uses only the class keys.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return new DispatchingAndroidInjector<>(injectorFactories(), Collections.emptyMap());
  }

  private Map injectorFactories() {
    // Sized for the 39 entries put below; keep the two in step when adding classes.
    ClassKeyedMap m = new ClassKeyedMap(39);
    m.put(SplashActivity.class, appComponent.splashSubcomponent);
    m.put(HomeActivity.class, appComponent.homeSubcomponent);
    m.put(WebViewActivity.class, appComponent.webViewSubcomponent);
    m.put(VerifyAccountActivity.class, appComponent.verifyAccountSubcomponent);
    m.put(RequiredVerifyAccountActivity.class, appComponent.requiredVerifyAccountSubcomponent);
    m.put(PremiumActivity.class, appComponent.premiumSubcomponent);
    m.put(DeletedAccountActivity.class, appComponent.deletedAccountSubcomponent);
    m.put(ReceivedCallActivity.class, appComponent.receivedCallSubcomponent);
    m.put(SendCallActivity.class, appComponent.sendCallSubcomponent);
    m.put(UpdateRequiredActivity.class, appComponent.updateRequiredSubcomponent);
    m.put(BannedActivity.class, appComponent.bannedSubcomponent);
    m.put(ForgotPasswordActivity.class, appComponent.forgotPasswordSubcomponent);
    m.put(FindLocationActivity.class, appComponent.findLocationSubcomponent);
    m.put(AccessLocationActivity.class, appComponent.accessLocationSubcomponent);
    m.put(UserActionsActivity.class, appComponent.userActionsSubcomponent);
    m.put(PhotoViewActivity.class, appComponent.photoViewSubcomponent);
    m.put(UserProfileActivity.class, appComponent.userProfileSubcomponent);
    m.put(SettingsActivity.class, appComponent.settingsSubcomponent);
    m.put(ChangeUserDataActivity.class, appComponent.changeUserDataSubcomponent);
    m.put(MessagingActivity.class, appComponent.messagingSubcomponent);
    m.put(EditPassionsActivity.class, appComponent.editPassionsSubcomponent);
    m.put(DiscoverySettingsActivity.class, appComponent.discoverySettingsSubcomponent);
    m.put(LoginActivity.class, appComponent.loginSubcomponent);
    m.put(EditProfileActivity.class, appComponent.editProfileSubcomponent);
    m.put(GoldPurchaseActivity.class, appComponent.goldPurchaseSubcomponent);
    m.put(VerificationFaqActivity.class, appComponent.verificationFaqSubcomponent);
    m.put(CaptureFaceActivity.class, appComponent.captureFaceSubcomponent);
    m.put(EmailRegisterActivity.class, appComponent.emailRegisterSubcomponent);
    // RegisterPage itself maps to the app-level subcomponent, not to this component.
    m.put(RegisterPage.class, appComponent.registerPageSubcomponent);
    m.put(ReportUserDialogFragment.class, appComponent.reportUserDialogFragmentSubcomponent);
    m.put(FragmentRegistrar.class, appComponent.fragmentRegistrarSubcomponent);
    m.put(VerificationFaqDialog.class, appComponent.verificationFaqDialogSubcomponent);
    m.put(GeneralQuestDialog.class, appComponent.receiverRegistrarSubcomponent);
    m.put(KvkkConsentSheet.class, appComponent.kvkkConsentSheetSubcomponent);
    m.put(InfoDialogFragment.class, appComponent.infoDialogFragmentSubcomponent);
    m.put(AppNameGlideModule.class, appComponent.appNameGlideModuleSubcomponent);
    // Only these three fragment classes use factories owned by this component; every other entry
    // comes from the AppComponent.
    m.put(NameGenderFragment.class, activityInjectorFactory);
    m.put(PhotosFragment.class, serviceInjectorFactory);
    m.put(InterestFragment.class, receiverInjectorFactory);
    return m.build();
  }

  @Override
  public final void inject(Object o) {
    // Any target that is not a RegisterPage fails here with a ClassCastException before any field
    // is set.
    RegisterPage registerPage = (RegisterPage) o;
    // Each injection gets a fresh dispatching injector, while the FragmentManager and presenter
    // come from the providers created in the constructor.
    registerPage.androidInjector = dispatchingAndroidInjector();
    registerPage.fragmentManager = fragmentManagerProvider.get();
    registerPage.presenter = presenterProvider.get();
  }
}
