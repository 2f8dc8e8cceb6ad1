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

public final class RegisterPageComponent implements AndroidInjector {
  public final AppComponent appComponent;

  public final RegisterPageComponent self = this;

  public ActivityInjectorFactory activityInjectorFactory;

  public ServiceInjectorFactory serviceInjectorFactory;

  public ReceiverInjectorFactory receiverInjectorFactory;

  public RegisterPageModule registerPageModule;

  public Provider2<Activity> activityProvider;

  public Provider2<FragmentManager> fragmentManagerProvider;

  public Provider2<CacheStore> cacheProvider;

  public ViewModelFactory viewModelFactory;

  public Provider2<ModuleProvider2> moduleProvider;

  public Provider2<CompressorUtil> compressorUtilProvider;

  public Provider2<FileHelper> preferencesProvider;

  public Provider2<PresenterFactory> presenterProvider;

  public RegisterPageComponent(
      AppComponent appComponent, UtilityModule utilityModule, RegisterPage registerPage) {
    this.appComponent = appComponent;
    activityInjectorFactory = new ActivityInjectorFactory(this);
    serviceInjectorFactory = new ServiceInjectorFactory(this);
    receiverInjectorFactory = new ReceiverInjectorFactory(this);
    registerPageModule = RegisterPageModule.create(registerPage);
    activityProvider = CachingProvider.wrap(registerPageModule);
    fragmentManagerProvider = CachingProvider.wrap(new FragmentManagerFactory(activityProvider));
    cacheProvider = CachingProvider.wrap(
        new CacheStoreFactory(utilityModule, appComponent.contextProvider, 1));
    viewModelFactory = new ViewModelFactory(
        appComponent.repositoryProvider,
        appComponent.storageProvider,
        appComponent.sessionProvider,
        cacheProvider,
        appComponent.databaseProvider);
    moduleProvider = CachingProvider.wrap(registerPageModule);
    compressorUtilProvider = CachingProvider.wrap(
        new CompressorUtilFactory(utilityModule, appComponent.contextProvider, 1));
    preferencesProvider = CachingProvider.wrap(new FileHelperFactory(1, utilityModule));
    presenterProvider = CachingProvider.wrap(new PresenterProviderFactory(
        viewModelFactory,
        moduleProvider,
        compressorUtilProvider,
        appComponent.repositoryProvider,
        activityProvider,
        preferencesProvider,
        appComponent.billingProvider,
        appComponent.sessionProvider));
  }

  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return new DispatchingAndroidInjector<>(injectorFactories(), Collections.emptyMap());
  }

  private Map injectorFactories() {
    InjectorMapBuilder m = new InjectorMapBuilder(39);
    m.put(SplashActivity.class, appComponent.splashSubcomponentFactoryProvider);
    m.put(HomeActivity.class, appComponent.homeSubcomponentFactoryProvider);
    m.put(WebViewActivity.class, appComponent.webViewSubcomponentFactoryProvider);
    m.put(VerifyAccountActivity.class, appComponent.verifyAccountSubcomponentFactoryProvider);
    m.put(RequiredVerifyAccountActivity.class, appComponent.requiredVerifyAccountSubcomponentFactoryProvider);
    m.put(PremiumActivity.class, appComponent.premiumSubcomponentFactoryProvider);
    m.put(DeletedAccountActivity.class, appComponent.deletedAccountSubcomponentFactoryProvider);
    m.put(ReceivedCallActivity.class, appComponent.receivedCallSubcomponentFactoryProvider);
    m.put(SendCallActivity.class, appComponent.sendCallSubcomponentFactoryProvider);
    m.put(UpdateRequiredActivity.class, appComponent.updateRequiredSubcomponentFactoryProvider);
    m.put(BannedActivity.class, appComponent.bannedSubcomponentFactoryProvider);
    m.put(ForgotPasswordActivity.class, appComponent.forgotPasswordSubcomponentFactoryProvider);
    m.put(FindLocationActivity.class, appComponent.findLocationSubcomponentFactoryProvider);
    m.put(AccessLocationActivity.class, appComponent.accessLocationSubcomponentFactoryProvider);
    m.put(UserActionsActivity.class, appComponent.userActionsSubcomponentFactoryProvider);
    m.put(PhotoViewActivity.class, appComponent.photoViewSubcomponentFactoryProvider);
    m.put(UserProfileActivity.class, appComponent.userProfileSubcomponentFactoryProvider);
    m.put(SettingsActivity.class, appComponent.settingsSubcomponentFactoryProvider);
    m.put(ChangeUserDataActivity.class, appComponent.changeUserDataSubcomponentFactoryProvider);
    m.put(MessagingActivity.class, appComponent.messagingSubcomponentFactoryProvider);
    m.put(EditPassionsActivity.class, appComponent.editPassionsSubcomponentFactoryProvider);
    m.put(DiscoverySettingsActivity.class, appComponent.discoverySettingsSubcomponentFactoryProvider);
    m.put(LoginActivity.class, appComponent.loginSubcomponentFactoryProvider);
    m.put(EditProfileActivity.class, appComponent.editProfileSubcomponentFactoryProvider);
    m.put(GoldPurchaseActivity.class, appComponent.goldPurchaseSubcomponentFactoryProvider);
    m.put(VerificationFaqActivity.class, appComponent.verificationFaqSubcomponentFactoryProvider);
    m.put(CaptureFaceActivity.class, appComponent.captureFaceSubcomponentFactoryProvider);
    m.put(EmailRegisterActivity.class, appComponent.emailRegisterSubcomponentFactoryProvider);
    m.put(RegisterPage.class, appComponent.registerPageSubcomponentFactoryProvider);
    m.put(ReportUserDialogFragment.class, appComponent.reportUserDialogSubcomponentFactoryProvider);
    m.put(FragmentRegistrar.class, appComponent.fragmentRegistrarSubcomponentFactoryProvider);
    m.put(ServiceRegistrar.class, appComponent.serviceRegistrarSubcomponentFactoryProvider);
    m.put(ReceiverRegistrar.class, appComponent.receiverRegistrarSubcomponentFactoryProvider);
    m.put(ProviderRegistrar.class, appComponent.providerRegistrarSubcomponentFactoryProvider);
    m.put(InfoDialogFragment.class, appComponent.infoDialogSubcomponentFactoryProvider);
    m.put(AppNameGlideModule.class, appComponent.appNameGlideModuleSubcomponentFactoryProvider);
    m.put(NameGenderFragment.class, activityInjectorFactory);
    m.put(PhotosFragment.class, serviceInjectorFactory);
    m.put(InterestFragment.class, receiverInjectorFactory);
    return m.build();
  }

  @Override
  public final void inject(Object o) {
    RegisterPage registerPage = (RegisterPage) o;
    registerPage.androidInjector = dispatchingAndroidInjector();
    registerPage.fragmentManager = fragmentManagerProvider.get();
    registerPage.presenterFactory = presenterProvider.get();
  }
}
