/*
 * Process-wide Android Application that sets up shared services at startup, follows activity and
 * process lifecycle events, and owns the session-level flows of the app. onCreate stores the
 * static instance, registers this object for activity callbacks, forces night mode, sends the user
 * id and gender to analytics, creates the shared SocketManager and interstitial manager, and
 * copies toast defaults into Toaster. Activity callbacks keep currentActivity current, restyle the
 * status bar, and open the socket when a home, messaging or required-verify screen is created. The
 * socket callbacks toggle appInBackground, which guards against opening the socket twice. Log-out,
 * delete and ban run the same cleanup and then restart on a fresh task; billing, consent-form and
 * push-token helpers are called from elsewhere.
 */
package com.galvalix.dating;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galvalix.dating.BannedActivity.BannedActivity;
import com.galvalix.dating.DeletedAccountActivity.DeletedAccountActivity;
import com.galvalix.dating.SplashActivity.SplashActivity;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.Iterator;

import unnamed.ActivityHooks;
import unnamed.AdDismissCallback;
import unnamed.AdShowTask;
import unnamed.AnalyticsImpl;
import unnamed.AppComponent;
import unnamed.AppInitializer;
import unnamed.AppModule;
import unnamed.AppRegistry;
import unnamed.BaseApplication;
import unnamed.CacheHelper;
import unnamed.CallState;
import unnamed.CallStateHolder;
import unnamed.ChatController;
import unnamed.Checks;
import unnamed.ComponentHolder;
import unnamed.ConsentContext;
import unnamed.ConsentFailureListener;
import unnamed.ConsentFormData;
import unnamed.ConsentFormImpl;
import unnamed.ConsentFormLoader;
import unnamed.ConsentInfoListener;
import unnamed.ConsentInformationImpl;
import unnamed.ConsentRequest;
import unnamed.ConsentRequestHandler;
import unnamed.ConsentRunnable;
import unnamed.ConsentSdk;
import unnamed.ConsentUpdateTask;
import unnamed.ConsentWebView;
import unnamed.CrashLogger;
import unnamed.DelayedRunnable;
import unnamed.DelegateProvider;
import unnamed.DeleteInstallationTask;
import unnamed.Dependency;
import unnamed.ErrorLogger2;
import unnamed.EventLogger;
import unnamed.UserSession;
import unnamed.ExecutorPool;
import unnamed.FacebookLoginManager;
import unnamed.FontProvider;
import unnamed.FormComponent;
import unnamed.FormComponentBuilder;
import unnamed.FormErrorListener;
import unnamed.FormListeners;
import unnamed.FormLoadListener;
import unnamed.GoldPackStore;
import unnamed.GoogleSignInIntentFactory;
import kotlin.jvm.internal.Intrinsics;
import unnamed.InAppListener;
import unnamed.IndexedSet;
import unnamed.InstallationsApi;
import unnamed.InstallationsService;
import unnamed.InterstitialManager;
import unnamed.LazyPublisher;
import unnamed.LifecycleHooks;
import unnamed.LogEventTask;
import unnamed.MainThreadSchedulers;
import unnamed.MultiTypeCallback;
import unnamed.PhoneEventDispatcher;
import unnamed.ResourceVersion;
import unnamed.RoomEventSource;
import unnamed.SearchFilters;
import unnamed.ServiceMeta;
import unnamed.SessionListener;
import unnamed.SetUserIdTask;
import unnamed.SkuDetailsHolder;
import unnamed.SocketEvents;
import unnamed.SocketListener;
import unnamed.SocketManager;
import unnamed.SubsPurchaseListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import unnamed.ThemeDelegate;
import unnamed.Toaster;
import unnamed.TopicRequest;
import unnamed.TopicTask;
import unnamed.ResultListener;
import unnamed.UserPropertySetTask;
import unnamed.WakeRunnable;
import unnamed.WebClient;
import unnamed.WebViewCallbacks;
import unnamed.WebViewDelegate;
import unnamed.WebViewProvider;

/**
 * It acts as its own activity-lifecycle listener and as the socket, session and lifecycle hook
 * target, so events from all of these meet in the same fields, mainly session, socketManager,
 * currentActivity and appInBackground.
 */
public class AppController extends BaseApplication implements Application.ActivityLifecycleCallbacks, ActivityHooks, SessionListener, SocketEvents, LifecycleHooks {
    /**
     * A static accessor whose getInstance is synchronized on this holder object and returns the
     * instance field, which is null until onCreate has run.
     */
    public static final InstanceHolder holder = new InstanceHolder();

    /**
     * It is assigned in onCreate before any other work. Holding the Application statically does
     * not outlive it, because it lasts as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    public static AppController instance;

    /**
     * It is set to true by onConnected and to false by onDisconnected, onResumeFlag and Home's
     * destruction. onActivityCreated opens the socket only while it is false, so a connected
     * socket is not opened again when another socket screen is created.
     */
    public boolean appInBackground;
    /**
     * It is false until the end of onCreate's setup, and onMoveToForeground does nothing while it
     * is false.
     */
    public boolean resumeCheckEnabled;
    /**
     * onCreate and every session flow call checkNotNull on it, so it must be set before onCreate
     * reaches the analytics step.
     */
    public UserSession session;
    public EventLogger eventLogger;
    public SkuDetailsHolder billingSkus;
    public GoldPackStore goldPackStore;
    public SocketManager socketManager;
    public ChatController chatController;
    public LazyPublisher notifier;
    public FirebaseAnalytics analytics;
    public ConsentFormImpl adLoader;
    public RoomEventSource messageChannel;
    public ConsentInformationImpl consentInformation;
    /**
     * Entries are compared with getLocalClassName, which for activities outside the app package
     * returns the full class name. That is why these third-party activities from ad, login and
     * leak-detection libraries are listed in full.
     */
    public final String[] excludedActivities;
    /**
     * The delay, in milliseconds, for the runnable posted by onDisconnected and for
     * scheduleRefresh. It is three seconds.
     */
    public final long splashDelayMs;
    public AppComponent appComponent;
    public Resources resources;
    /**
     * Used only by scheduleRefresh. Its callbacks are not cleared by onConnected, which clears
     * deferHandler only.
     */
    public static final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * It holds the delayed runnable from onDisconnected. onConnected removes all of its callbacks,
     * so that runnable runs only if no connection arrives within splashDelayMs.
     */
    public static final Handler deferHandler = new Handler(Looper.getMainLooper());
    /**
     * This is the last activity to start or resume. The ad, consent and web-form flows read it,
     * and the consent flows return early while it is null.
     */
    public Activity currentActivity;

    /**
     * It supplies the typeface for Toaster in onCreate. If it is null, toasts get a null font.
     */
    public FontProvider config;
    public InterstitialManager interstitialManager;
    public SearchFilters cache;
    public CacheHelper cacheHelper;
    /**
     * This is the default until onCreate replaces it with the locale string resource.
     */
    public String locale = "en";

    @Override
    public final void onCreate() {
        // super.onCreate runs first, so the base class setup is done before any field below is
        // read.
        super.onCreate();
        instance = this;
        Resources resources = getResources();
        this.resources = resources;
        Context applicationContext = getApplicationContext();
        new AppInitializer().readAllocationLimit(applicationContext);

        // instance is this object, so this registers the application itself to receive each
        // activity's lifecycle callbacks.
        registerActivityLifecycleCallbacks(instance);
        ExecutorPool.SerialExecutor serialExecutor = ThemeDelegate.serialExecutor;
        int version = ResourceVersion.version;
        // Switch the default night mode to MODE_NIGHT_YES and re-apply it on every live delegate
        if (ThemeDelegate.defaultNightMode != ThemeDelegate.MODE_NIGHT_YES) {
            ThemeDelegate.defaultNightMode = ThemeDelegate.MODE_NIGHT_YES;
            // Iteration holds the shared delegates lock so the registry does not change mid-loop.
            // Each entry is a weak reference, so delegates already collected come back as null and
            // are skipped.
            synchronized (ThemeDelegate.delegatesLock) {
                Iterator<WeakReference<ThemeDelegate>> iterator = ThemeDelegate.activeDelegates.iterator();
                while (true) {
                    IndexedSet.IndexedIterator indexedIterator = (IndexedSet.IndexedIterator) iterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    ThemeDelegate delegate = (ThemeDelegate) ((WeakReference) indexedIterator.next()).get();
                    if (delegate != null) {
                        delegate.applyDayNight();
                    }
                }
            }
        }
        AppRegistry.initialize(getApplicationContext());

        analytics = FirebaseAnalytics.getInstance(getApplicationContext());

        // checkNotNull throws a NullPointerException when the value is null. A missing session or
        // user id therefore stops onCreate here rather than later.
        Intrinsics.checkNotNull(this.session);
        String id = this.session.getUserId();
        Intrinsics.checkNotNull(id);
        // The user id and the gender property are sent only when the id is non-empty. An empty id
        // skips both.
        if (id.length() > 0) {
            FirebaseAnalytics firebaseAnalytics = this.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            String userId = this.session.getUserId();
            AnalyticsImpl analyticsImpl = firebaseAnalytics.a;
            // The call is queued on the analytics implementation as a task rather than run inline.
            analyticsImpl.enqueue(new SetUserIdTask(analyticsImpl, userId));

            FirebaseAnalytics firebaseAnalytics1 = this.analytics;
            Intrinsics.checkNotNull(firebaseAnalytics1);
            // String.valueOf turns the stored gender into text. For example, 2 becomes "2" and a
            // null object becomes "null".
            String gender = String.valueOf(this.session.getGender());
            AnalyticsImpl analyticsImpl1 = firebaseAnalytics1.a;
            analyticsImpl1.enqueue(new UserPropertySetTask(analyticsImpl1, null, "gender", gender, false));
        }

        FirebaseMessaging.getInstance().h();

        String string = getResources().getString(R.string.locale);
        this.locale = string;
        
        // The shared SocketManager is made lazily once. Later callers, including this field, all
        // see the same static instance.
        if (SocketManager.instance == null) { SocketManager.instance = new SocketManager(); }
        this.socketManager = SocketManager.instance;
        ProcessLifecycleOwner.C.z.a(this);
        // It must be created here, because onMoveToForeground calls checkNotNull on it.
        interstitialManager = new InterstitialManager();
        // The app is up: Home's creation and each return to the foreground may check for ads.
        resumeCheckEnabled = true;

        // A fresh builder starts from its own defaults. Only the font and accent colour are
        // overridden here, plus a separate white text colour.
        if (Toaster.Builder.instance == null) {
            Toaster.Builder.instance = new Toaster.Builder();
        }
        Toaster.Builder builder = Toaster.Builder.instance;
        FontProvider fontProvider = this.config;
        builder.font = fontProvider != null ? fontProvider.typeface : null;
        builder.accentColor = Color.parseColor("#E155F7");
        Integer textColor = Color.parseColor("#FFFFFF");
        // Each builder value is copied into Toaster's static fields, and those statics are what
        // later toasts read.
        Toaster.accentColor = builder.accentColor;
        Toaster.textColor = textColor;
        Toaster.successColor = builder.successColor;
        Toaster.errorColor = builder.errorColor;
        Toaster.infoColor = builder.infoColor;
        Toaster.warningColor = builder.warningColor;
        Toaster.normalColor = builder.normalColor;
        Toaster.textSize = builder.textSize;
        Toaster.tintIcon = builder.tintIcon;
        Toaster.allowQueue = builder.allowQueue;
        Toaster.gravity = builder.gravity;
        Toaster.duration = builder.duration;
        Toaster.font = builder.font;
        Toaster.current = null;
        // The builder is dropped after its values are copied, so the next configuration starts
        // from a new builder.
        Toaster.Builder.instance = null;
    }

    /**
     * It runs on the process-wide ON_START event, that is, when the app as a whole comes back to
     * the foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // An ad is considered only when the app is started, the user is not premium, is logged in
        // and has ads enabled. If any check fails, the method does nothing.
        if (this.resumeCheckEnabled) {
            Intrinsics.checkNotNull(this.session);
            if (!this.session.isPremium()) {
                if (this.session.isLoggedIn()) {
                    if (this.session.isAdsEnabled()) {
                        InterstitialManager manager = this.interstitialManager;
                        Intrinsics.checkNotNull(manager);
                        Activity activity = this.currentActivity;
                        // This throws if no activity has started or resumed yet, so the method
                        // relies on an activity being tracked before the process ON_START event.
                        Intrinsics.checkNotNull(activity);
                        AdShowTask adShowTask = new AdShowTask(3);
                        // No ad appears over the verify-account or edit-profile screens, or while
                        // one is already showing.
                        if (!activity.getLocalClassName().equals("VerifyAccountActivity.VerifyAccountActivity")
                                && !activity.getLocalClassName().equals("EditProfileActivity.EditProfileActivity")
                                && !manager.showing) {
                            // When no ad is ready, one is loaded for a later foreground event and
                            // nothing is shown now.
                            if (!manager.isAdAvailable()) {
                                manager.loadAd(activity);
                            } else {
                                // The dismiss callback is attached before showing. showing is set
                                // before the show call, so an ON_START arriving while the ad is up
                                // finds it true and returns.
                                manager.ad.c(new AdDismissCallback(manager, adShowTask, activity));
                                manager.showing = true;
                                manager.ad.d(activity);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a logged-in session connects. Before the socket connects, the user's push topic is
     * subscribed and the session is saved.
     */
    public final void connectSocket() {
        try {
            Intrinsics.checkNotNull(this.session);
            if (this.session.isLoggedIn()) {
                subscribeUserTopic();
                Intrinsics.checkNotNull(this.socketManager);
                // The static owner points at this instance before connect is called.
                SocketManager.owner = this;
                SocketManager socketManager2 = this.socketManager;
                Intrinsics.checkNotNull(socketManager2);

                String id = this.session.getUserId();
                this.session.save();
                socketManager2.connect(id);
            }
        } catch (URISyntaxException e) {
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public final void onConnected(Object... args) {
        this.appInBackground = true;
        SocketManager socketManager = this.socketManager;
        Intrinsics.checkNotNull(socketManager);
        socketManager.pause();
        PhoneEventDispatcher phoneEventDispatcher = SocketManager.dispatcher;
        // Each event name gets the user id appended, so for user "42" the first subscription is
        // "getMessages/42". Without a dispatcher, no per-user events are subscribed.
        if (phoneEventDispatcher != null) {
            phoneEventDispatcher.subscribe("getMessages/" + socketManager.userId, socketManager.messagesListener);
            SocketManager.dispatcher.subscribe("onGiftGold/" + socketManager.userId, socketManager.giftListener);
            SocketManager.dispatcher.subscribe("onChangeApprovedStatus/" + socketManager.userId, socketManager.approvedListener);
        }
        // This cancels the runnable that onDisconnected posted, if its delay has not yet passed.
        this.deferHandler.removeCallbacksAndMessages(null);
        Intrinsics.checkNotNull(this.socketManager);
        // The listener routes socket traffic to the app-wide publishers. A ready event sends TRUE
        // to the notifier, while messages and room events send the text of their first argument to
        // the chat and room subjects.
        SocketManager.listener = new SocketListener() {
            @Override
            public final void onReady(Object... args) {
                LazyPublisher lazyPublisher = AppController.this.notifier;
                Intrinsics.checkNotNull(lazyPublisher);
                ResultListener<Boolean> refreshSignal = lazyPublisher.refreshSignal;
                if (refreshSignal != null) {
                    refreshSignal.onResult(Boolean.TRUE);
                }
            }

            @Override
            public final void onMessage(Object... args) {
                ChatController chatController = AppController.this.chatController;
                Intrinsics.checkNotNull(chatController);
                // args[0] must exist, because an event with no arguments would throw here. A null
                // first argument becomes the text "null".
                String valueOf = String.valueOf(args[0]);
                ResultListener<String> messageSubject = chatController.messageSubject;
                // If no subscriber has set the subject, the message is dropped.
                if (messageSubject != null) {
                    messageSubject.onResult(valueOf);
                }
            }

            @Override
            public final void onRoomEvent(Object... args) {
                RoomEventSource roomEventSource = AppController.this.messageChannel;
                Intrinsics.checkNotNull(roomEventSource);
                String valueOf = String.valueOf(args[0]);
                ResultListener<String> subject = roomEventSource.subject;
                if (subject != null) {
                    subject.onResult(valueOf);
                }
            }
        };
    }

    @Override
    public final void onDisconnected(Object... args) {
        // The runnable runs after splashDelayMs unless onConnected clears deferHandler first.
        // Clearing appInBackground lets the next socket screen reconnect.
        this.deferHandler.postDelayed(new DelayedRunnable(2, this), this.splashDelayMs);
        this.appInBackground = false;
        SocketManager socketManager = this.socketManager;
        if (socketManager != null) {
            socketManager.pause();
        }
    }

    @Override
    public final AppComponent createComponent() {
        AppComponent appComponent = new AppComponent(new Dependency(), new AppModule(), this);
        this.appComponent = appComponent;
        // This fills this instance's injected fields. The component is kept in appComponent and
        // returned.
        appComponent.injectAppController(this);
        AppComponent appComponent1 = this.appComponent;
        Intrinsics.checkNotNull(appComponent1);
        return appComponent1;
    }

    public final void deleteAccount() {
        try {
            // Credentials survive the session wipe so the deleted-account screen can use them
            Intrinsics.checkNotNull(this.session);
            // The credentials and name are read before clear, because clear wipes them. They are
            // then written back and loggedIn is set to true, while the other session data stays
            // cleared.
            String token = this.session.getAuthToken();
            String refreshToken = this.session.getRefreshToken();
            String email = this.session.getEmail();
            String phone = this.session.getPhoneNumber();
            String name = this.session.getName();
            this.session.clear();

            this.session.setLoggedIn(true);
            this.session.setAuthToken(token);
            this.session.setRefreshToken(refreshToken);
            this.session.setEmail(email);

            this.session.setPhoneNumber(phone);

            this.session.setName(name);

            // After the session, the cleanup empties the gold packs and SKU details, drops the
            // push topic, signs out of the Facebook and Google logins, clears search filters and
            // disconnects the socket. The first exception skips the remaining steps and is only
            // logged.
            GoldPackStore goldPackStore = this.goldPackStore;
            Intrinsics.checkNotNull(goldPackStore);
            goldPackStore.getGoldPacks().clear();
            SkuDetailsHolder skuDetailsHolder = this.billingSkus;
            Intrinsics.checkNotNull(skuDetailsHolder);
            skuDetailsHolder.getSkuDetails().clear();
            unsubscribeUserTopic();
            FacebookLoginManager.Companion.getInstance().logOut();

            Context applicationContext = getApplicationContext();
            GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            Checks.checkNotNull(googleSignInOptions);
            new GoogleSignInIntentFactory(applicationContext, googleSignInOptions).signOut();
            SearchFilters searchFilters = this.cache;
            Intrinsics.checkNotNull(searchFilters);
            searchFilters.clear();

            SocketManager socketManager = this.socketManager;
            Intrinsics.checkNotNull(socketManager);
            socketManager.disconnect();
        } catch (Exception e) {
            ErrorLogger2.log(e);
        }
        Intent intent = new Intent(this, DeletedAccountActivity.class);
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops the existing back stack. This navigation runs even when the cleanup above threw.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * It runs the same cleanup as banAccount, then also clears Glide's memory cache. After that it
     * restarts at the splash screen with a fresh task, even if a cleanup step threw.
     */
    public final void logOut() {
        try {
            Intrinsics.checkNotNull(this.session);
            this.session.clear();
            GoldPackStore goldPackStore = this.goldPackStore;
            Intrinsics.checkNotNull(goldPackStore);
            goldPackStore.getGoldPacks().clear();
            SkuDetailsHolder skuDetailsHolder = this.billingSkus;
            Intrinsics.checkNotNull(skuDetailsHolder);
            skuDetailsHolder.getSkuDetails().clear();
            unsubscribeUserTopic();
            FacebookLoginManager.Companion.getInstance().logOut();

            Context applicationContext = getApplicationContext();
            GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            Checks.checkNotNull(googleSignInOptions);
            new GoogleSignInIntentFactory(applicationContext, googleSignInOptions).signOut();
            SearchFilters searchFilters = this.cache;
            Intrinsics.checkNotNull(searchFilters);
            searchFilters.clear();

            SocketManager socketManager = this.socketManager;
            Intrinsics.checkNotNull(socketManager);
            socketManager.disconnect();
            // This drops images held in memory, so pictures from the previous user are not shown
            // from cache.
            com.bumptech.glide.Glide.get(this).clearMemory();
        } catch (Exception e) {
            ErrorLogger2.log(e);
        }
        // NEW_TASK is required when starting from the application context, and CLEAR_TASK removes
        // every screen of the old session.
        Intent intent = new Intent(this, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Unlike deleteAccount, it keeps no credentials, because clear wipes the whole session. It
     * ends on the banned screen with a cleared back stack.
     */
    public final void banAccount() {
        try {
            Intrinsics.checkNotNull(this.session);
            this.session.clear();
            GoldPackStore goldPackStore = this.goldPackStore;
            Intrinsics.checkNotNull(goldPackStore);
            goldPackStore.getGoldPacks().clear();
            SkuDetailsHolder skuDetailsHolder = this.billingSkus;
            Intrinsics.checkNotNull(skuDetailsHolder);
            skuDetailsHolder.getSkuDetails().clear();
            unsubscribeUserTopic();
            FacebookLoginManager.Companion.getInstance().logOut();

            Context applicationContext = getApplicationContext();
            GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
            Checks.checkNotNull(googleSignInOptions);
            new GoogleSignInIntentFactory(applicationContext, googleSignInOptions).signOut();
            SearchFilters searchFilters = this.cache;
            Intrinsics.checkNotNull(searchFilters);
            searchFilters.clear();
            SocketManager socketManager = this.socketManager;
            Intrinsics.checkNotNull(socketManager);
            socketManager.disconnect();
        } catch (Exception e) {
            ErrorLogger2.log(e);
        }
        Intent intent = new Intent(this, BannedActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * The topic is "/topics/" followed by the session id, for example "/topics/42" for id 42. Any
     * failure is logged and not rethrown.
     */
    public final void subscribeUserTopic() {
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            Intrinsics.checkNotNull(this.session);
            String topic = "/topics/" + this.session.getUserId();
            messaging.k.q(new TopicRequest(topic));
            FirebaseMessaging.getInstance().h();
        } catch (Exception e) {
            ErrorLogger2.log(e);
        }
    }

    /**
     * The shared billing state is created at most once. The null check is repeated under the class
     * lock, so two threads arriving together cannot both create it. startConnection then runs on
     * whichever instance exists.
     */
    public final void initBillingClient() {
        if (CallStateHolder.callState == null) {
            if (CallStateHolder.callState == null) {
                synchronized (CallStateHolder.class) {
                    if (CallStateHolder.callState == null) {
                        CallStateHolder.callState = new CallState(this, this);
                    }
                }
            }
        }
        CallState callState = CallStateHolder.callState;
        if (callState != null) {
            callState.startConnection(this);
        }
    }

    /**
     * An existing billing state is only reconnected, and a missing one goes through
     * initBillingClient.
     */
    public final void refreshBilling() {
        CallState callState = CallStateHolder.callState;
        if (callState != null) {
            if (callState != null) {
                callState.startConnection(this);
            }
        } else {
            initBillingClient();
        }
    }

    @Override
    public final void queryPurchases() {
        CallState callState = CallStateHolder.callState;
        if (callState != null) {
            BillingClient billingClient = callState.billingClient;
            // A null client counts as not ready, so the checkNotNull on the result cannot fail.
            Boolean ready = billingClient != null ? billingClient.isReady() : false;
            Intrinsics.checkNotNull(ready);
            if (ready) {
                CallState callState2 = CallStateHolder.callState;
                if (callState2 != null) {
                    SubsPurchaseListener subsListener = new SubsPurchaseListener(this);
                    // Subscriptions and one-time products are queried separately, and each result
                    // goes to its own listener.
                    callState2.billingClient.queryPurchasesAsync("subs", subsListener);
                }
                CallState callState3 = CallStateHolder.callState;
                if (callState3 != null) {
                    InAppListener inAppListener = new InAppListener();
                    callState3.billingClient.queryPurchasesAsync("inapp", inAppListener);
                }
            }
        }
    }

    /**
     * It returns silently without a current activity. The listeners are built before the
     * main-thread check, so calling from another thread throws after creating them.
     */
    public final void showWebForm() {
        if (this.currentActivity == null) {
            return;
        }
        FormLoadListener loadListener = new FormLoadListener(this);
        FormErrorListener errorListener = new FormErrorListener();
        ConsentFormLoader formLoader = ConsentSdk.getInstance(this).getFormLoader();
        Handler mainHandler = MainThreadSchedulers.handler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        ConsentFormData formData = formLoader.formData.get();
        // With no loaded form data, it builds an error object and nothing is shown.
        if (formData == null) {
            new zzj(3, "No available form can be built.").a();
        } else {
            FormComponentBuilder componentBuilder = formLoader.componentProvider.zzb();
            componentBuilder.formData = formData;
            ConsentFormImpl consentForm = (ConsentFormImpl) new FormComponent((ConsentContext) componentBuilder.context, formData).formProvider.zzb();
            WebViewProvider webViewProvider = (WebViewProvider) consentForm.webViewFactory;
            WebViewCallbacks callbacks = webViewProvider.callbacksProvider.zzb();
            Handler handler = MainThreadSchedulers.handler;
            Intrinsics.checkNotNull(handler);
            WebViewDelegate delegate = ((DelegateProvider) webViewProvider.delegateProvider).zzb();
            ConsentWebView webView = new ConsentWebView(callbacks, handler, delegate);
            consentForm.webView = webView;
            // The WebView is transparent and runs JavaScript, which the form's HTML page needs to
            // run its scripts.
            webView.setBackgroundColor(0);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebClient(webView));
            // The load and error listeners are stored on the form before the page load starts.
            consentForm.listeners.set(new FormListeners(loadListener, errorListener));
            WebView formWebView = consentForm.webView;
            ConsentFormData data = consentForm.formData;
            // The form HTML loads with its own base URL as the origin, so relative links resolve
            // against it.
            formWebView.loadDataWithBaseURL(data.baseUrl, data.html, "text/html", "UTF-8", null);
            // A follow-up task for this form is posted on the main-thread handler to run ten
            // seconds later (10000 ms).
            handler.postDelayed(new ConsentRunnable(6, consentForm), 10000L);
        }
    }

    @Override
    public final void onResumeFlag(Object... args) {
        // Like onDisconnected, this re-enables connectSocket on the next socket screen creation,
        // but it schedules nothing and leaves the socket as it is.
        this.appInBackground = false;
    }

    /**
     * It drops the user's topic using the same "/topics/" id pattern as subscribeUserTopic. It
     * then deletes the Firebase installation on the installations service's executor. Any failure
     * is logged only.
     */
    public final void unsubscribeUserTopic() {
        try {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            Intrinsics.checkNotNull(this.session);
            String topic = "/topics/" + this.session.getUserId();
            messaging.k.q(new MultiTypeCallback(2, topic));
            FirebaseMessaging.getInstance().b();
            Object lock = InstallationsService.lock;
            InstallationsService installations = (InstallationsService) AppRegistry.getInstance().get(InstallationsApi.class);
            installations.executor.execute(new DeleteInstallationTask(installations));
        } catch (Exception e) {
            ErrorLogger2.log(e);
        }
    }

    @Override
    public final void scheduleRefresh() {
        // WakeRunnable runs three seconds later on uiHandler. onConnected does not cancel it.
        uiHandler.postDelayed(new WakeRunnable(this, 0), this.splashDelayMs);
    }

    /**
     * The token comes from the service metadata when it is present. Otherwise a completion source
     * is completed by a task on the messaging executor. Either way, the same callback bound to
     * this receives the result.
     */
    public final void fetchFcmToken() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        ServiceMeta serviceMeta = messaging.b;
        Task task;
        if (serviceMeta != null) {
            task = serviceMeta.getToken();
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource<>();
            TopicTask topicTask = new TopicTask(messaging, 3, taskSource);
            messaging.h.execute(topicTask);
            task = taskSource.getTask();
        }
        task.b(new MultiTypeCallback(4, this));
    }

    /**
     * The request is built with underAge false. The update runs on the request handler's executor,
     * and the outcome goes to the info or failure listener. The returned consent information is
     * also kept in the field.
     */
    public final void showConsentForm() {
        if (this.currentActivity == null) {
            return;
        }
        ConsentRequest.Builder builder = new ConsentRequest.Builder();
        builder.underAge = false;
        ConsentRequest consentRequest = new ConsentRequest(builder);
        ConsentInformationImpl consentInformation = ConsentSdk.getInstance(getApplicationContext()).getConsentInformation();
        this.consentInformation = consentInformation;
        Activity activity = this.currentActivity;
        if (activity != null) {
            ConsentInfoListener infoListener = new ConsentInfoListener(this);
            ConsentFailureListener failureListener = new ConsentFailureListener();
            ConsentRequestHandler requestHandler = consentInformation.requestHandler;
            ConsentUpdateTask updateTask = new ConsentUpdateTask(requestHandler, activity, consentRequest, infoListener, failureListener);
            requestHandler.executor.execute(updateTask);
        }
    }

    /**
     * The exclusion list holds only third-party activities, which keep their own window styling.
     */
    public AppController() {
        splashDelayMs = 3000L;
        excludedActivities = new String[]{"com.google.android.gms.ads.AdActivity", "com.facebook.FacebookActivity", "com.google.android.gms.auth.api.signin.internal.SignInHubActivity", "leakcanary.internal.activity.LeakLauncherActivity", "com.facebook.ads.AudienceNetworkActivity"};
    }

    /**
     * The exclusion loop checks every entry without stopping early, so one match is enough to skip
     * the restyling.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        String[] strArr = this.excludedActivities;
        boolean excluded = false;
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            if (Intrinsics.areEqual(strArr[i], activity.getLocalClassName())) {
                excluded = true;
            }
        }
        if (!excluded) {
            Window window = activity.getWindow();
            // setStatusBarColor only takes effect when the window draws bar backgrounds and is not
            // translucent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            // A stable fullscreen layout lets content lie under the transparent status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // This child is null when the activity sets its layout after this callback, which runs
            // from Activity.onCreate. In that case the insets step is skipped.
            View childAt = ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
            if (childAt != null) {
                // Turning off fitsSystemWindows removes the status-bar padding, so content starts
                // under the transparent bar. requestApplyInsets makes that take effect.
                childAt.setFitsSystemWindows(false);
                childAt.requestApplyInsets();
            }
            View decorView = window.getDecorView();
            // OR-ed in so the layout flags set above are kept; it gives dark status bar icons.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // getLocalClassName is relative to the app package, so
        // com.galvalix.dating.HomeActivity.HomeActivity is matched as "HomeActivity.HomeActivity".
        // These three screens open the socket unless a connection already raised appInBackground.
        if ((Intrinsics.areEqual(activity.getLocalClassName(), "HomeActivity.HomeActivity") || Intrinsics.areEqual(activity.getLocalClassName(), "MessagingActivity.MessagingActivity") || Intrinsics.areEqual(activity.getLocalClassName(), "RequiredVerifyAccountActivity.RequiredVerifyAccountActivity")) && !this.appInBackground) {
            connectSocket();
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // It is updated on both start and resume, so after returning from another screen it points
        // at the visible one.
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Destroying Home ends the socket session. The flag is cleared and the socket is paused
        // and disconnected, so a new Home creation connects again.
        if (Intrinsics.areEqual(activity.getLocalClassName(), "HomeActivity.HomeActivity")) {
            this.appInBackground = false;
            SocketManager socketManager = this.socketManager;
            if (socketManager != null) {
                socketManager.pause();
                SocketManager socketManager2 = this.socketManager;
                Intrinsics.checkNotNull(socketManager2);
                socketManager2.disconnect();
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onTrimMemory(int level) {
        // Glide trims its caches according to the same level before the framework handles it.
        com.bumptech.glide.Glide.get(getApplicationContext()).onTrimMemory(level);
        super.onTrimMemory(level);
    }

    @Override
    public final void onLowMemory() {
        // All of Glide's in-memory images are released when the system reports low memory.
        com.bumptech.glide.Glide.get(getApplicationContext()).clearMemory();
        super.onLowMemory();
    }

    /**
     * The event is queued like the other analytics calls. For example, ("login", "google") logs
     * login with method=google.
     */
    public final void logEvent(String eventName, String method) {
        Bundle bundle = new Bundle();
        // The event's only parameter is "method".
        bundle.putString("method", method);
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        AnalyticsImpl analyticsImpl = firebaseAnalytics.a;
        analyticsImpl.enqueue(new LogEventTask(analyticsImpl, null, eventName, bundle, false));
    }

    public final void logEventWithSessionParam(String eventName, String paramKey) {
        Bundle bundle = new Bundle();
        Intrinsics.checkNotNull(this.session);
        // paramKey becomes the parameter key and the session id its value, so ("open", "user") with
        // id 42 sends open with user=42.
        bundle.putString(paramKey, this.session.getUserId());
        FirebaseAnalytics firebaseAnalytics = this.analytics;
        Intrinsics.checkNotNull(firebaseAnalytics);
        AnalyticsImpl analyticsImpl = firebaseAnalytics.a;
        analyticsImpl.enqueue(new LogEventTask(analyticsImpl, null, eventName, bundle, false));
    }

    /**
     * It throws if read before onCreate has set the field. The error names the property
     * "mResources", and the throw null after it is never reached.
     */
    public final Resources getAppResources() {
        Resources resources = this.resources;
        if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mResources");
            throw null;
        }
        return resources;
    }

    /** Nothing app-wide shows a loading indicator, so there is none to hide. */
    public final void hideLoading() {
    }

    /** The application context, for the callers that reach the app's resources through it. */
    public final Context getContext() {
        return getApplicationContext();
    }

    /**
     * getInstance is synchronized on the holder and returns null until onCreate has stored the
     * instance.
     */
    public static final class InstanceHolder {
        public final synchronized AppController getInstance() {
            return AppController.instance;
        }
    }
}
