/*
 * Drives social sign-in for a login screen. The Facebook and Google flows both end in
 * loginWithAccount, which caches the provider's user details and sends the provider id to the
 * server's social login. loginWithFacebook launches a Facebook login request and registers a
 * callback for its request code. signInWithGoogle starts Google sign-in with request code 893. The
 * host must forward activity results to onActivityResult, which unpacks Google results itself and
 * routes every other code through the callback registry. A server reply of 200 stores the token
 * and opens home, 204 opens registration, and any other code shows an error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.facebook.FacebookException;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginTargetApp;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SocialLoginPresenter implements LoginPresenterContract {
    /**
     * Cleared by detach, and every UI call in this class checks it for null first.
     */
    public LoginView view;
    /**
     * Created fresh by each loginWithFacebook call and nulled by detach; onActivityResult
     * dispatches non-Google results only while it is set.
     */
    public CallbackRegistry callbackManager;
    /**
     * Collects the subscriptions of API calls so that detach can dispose them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public AuthApi apiService;
    /**
     * Its cachedUser holds the details from the last provider sign-in; they are passed to the
     * registration page on a 204 reply.
     */
    public UserSessionManager userManager;
    /**
     * Receives the login flags, social id and login type after a successful server login.
     */
    public UserSession preferences;
    /**
     * Used to start the provider activities, read string resources and look up the event logger,
     * so it must be set before any login call.
     */
    public Activity activity;

    /**
     * Builds a Facebook read-permission request, logs its start, launches FacebookActivity for a
     * result and registers a callback that hands the returned account to loginWithAccount. Throws
     * FacebookException if a permission is a publish one or if the activity cannot be resolved or
     * started.
     */
    @Override
    public final void loginWithFacebook() {
        // A new registry for each attempt replaces the previous instance callbacks; the static
        // ones registered below stay.
        callbackManager = new CallbackRegistry();
        FacebookLoginManager loginManager = FacebookLoginManager.Companion.getInstance();
        Activity activity = this.activity;
        Collection collection = Arrays.asList(new String[]{"email", "public_profile"});
        // Each requested permission is checked, and any publish or manage permission aborts with
        // FacebookException before anything is logged or launched.
        if (collection != null) {
            for (String permission : (Collection<String>) collection) {
                if (FacebookLoginManager.Companion.isPublishPermission(permission)) {
                    String message = StringUtil.concat("Cannot pass a publish or manage permission (", permission,
                            ") to a request for read authorization");
                    throw new FacebookException(message);
                }
            }
        }
        List permissions = (List) collection;
        FacebookLoginConfig config = new FacebookLoginConfig(permissions);
        // Only a warning: the flow still uses startActivityForResult, so results must still reach
        // onActivityResult.
        if (activity instanceof ResultRegistryOwner) {
            Log.w(FacebookLoginManager.TAG,
                    "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        }
        // PKCE: the verifier is hashed into an S256 challenge. If hashing throws
        // FacebookException, the raw verifier itself is sent as a PLAIN challenge.
        String codeChallenge = config.codeVerifier;
        CodeChallengeMethod method = CodeChallengeMethod.S256;
        try {
            codeChallenge = PkceHelper.generateCodeChallenge(codeChallenge);
        } catch (FacebookException e) {
            method = CodeChallengeMethod.PLAIN;
        }
        LoginBehavior loginBehavior = loginManager.loginBehavior;
        Set permissionSet = kotlin.collections.CollectionsKt.toSet((Iterable) config.permissions);
        DefaultAudience defaultAudience = loginManager.defaultAudience;
        String authType = loginManager.authType;
        String applicationId = FbSdk.getApplicationId();
        // A random auth id for each attempt; the start-event bundle below is built from it.
        String authId = UUID.randomUUID().toString();
        LoginTargetApp targetApp = loginManager.loginTargetApp;
        String nonce = config.nonce;
        String codeVerifier = config.codeVerifier;
        LoginClient.Request request = new LoginClient.Request(loginBehavior, permissionSet, defaultAudience, authType,
                applicationId, authId, targetApp, nonce, codeVerifier, codeChallenge, method);
        // The re-request flag comes from AccessToken.d.f(). The remaining setters clear the
        // messenger page id, the messenger reset, family login and the skip of account
        // deduplication.
        request.setRerequest(AccessToken.d.f());
        request.setMessengerPageId(null);
        request.setResetMessengerState(false);
        request.setFamilyLogin(false);
        request.setShouldSkipAccountDeduplication(false);

        // Log the start of the login attempt
        LoginEventLogger logger = FacebookLoginManager.LoggerHolder.INSTANCE.getLogger(activity);
        // Logging is best effort. A missing logger skips it, a JSONException only drops the
        // extras, and any other Throwable goes to CrashShield instead of failing the login.
        if (logger != null) {
            // Family-login requests log under a separate event name; since setFamilyLogin(false)
            // was set above, this picks fb_mobile_login_start.
            String eventName = request.isFamilyLogin() ? "foa_mobile_login_start" : "fb_mobile_login_start";
            if (!CrashShield.isCrashed(logger)) {
                try {
                    Bundle bundle = LoginEventLogger.Companion.newAuthorizationBundle(request.getAuthId());
                    try {
                        JSONObject object = new JSONObject();
                        object.put("login_behavior", request.getLoginBehavior().toString());
                        object.put("request_code", LoginClient.c.b());
                        object.put("permissions", TextUtils.join(",", (Iterable) request.getPermissions()));
                        object.put("default_audience", request.getDefaultAudience().toString());
                        object.put("isReauthorize", request.isRerequest());
                        String facebookVersion = logger.facebookVersion;
                        if (facebookVersion != null) {
                            object.put("facebookVersion", facebookVersion);
                        }
                        if (request.getLoginTargetApp() != null) {
                            object.put("target_app", request.getLoginTargetApp().u);
                        }
                        bundle.putString("6_extras", object.toString());
                    } catch (JSONException e) {
                    }
                    logger.eventsLogger.logEvent(bundle, eventName);
                } catch (Throwable e) {
                    CrashShield.recordCrash(logger, e);
                }
            }
        }

        // Register the static callback for the login request code
        CallbackRegistry.Companion lock = CallbackRegistry.Companion;
        // The static callback is stored only if none exists for this code yet, so the first one
        // registered stays in the static map; onActivityResult uses it when no instance callback
        // matches.
        SdkValidator.ensureInitialized();
        // The offset plus 0 gives the login request code; the same value keys the instance
        // callback below, so both registries share one key.
        int requestCode = FbSdk.callbackRequestCodeOffset + 0;
        StaticLoginCallback staticCallback = new StaticLoginCallback(loginManager);
        synchronized (lock) {
            HashMap staticCallbacks = CallbackRegistry.staticCallbacks;
            if (!staticCallbacks.containsKey(requestCode)) {
                staticCallbacks.put(requestCode, staticCallback);
            }
        }

        Intent intent = new Intent();
        intent.setClass(FbSdk.getApplicationContext(), FacebookActivity.class);
        intent.setAction(request.getLoginBehavior().toString());
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
        // resolveActivity returns null when no activity matches the intent; that case and an
        // ActivityNotFoundException both lead to the failure below.
        ResolveInfo info = FbSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0);
        boolean started = true;
        if (info != null) {
            try {
                activity.startActivityForResult(intent, LoginClient.c.b());
            } catch (ActivityNotFoundException e) {
                started = false;
            }
        } else {
            started = false;
        }
        // The failure is logged as a completed ERROR login before it is thrown, so no instance
        // callback gets registered for this attempt.
        if (!started) {
            FacebookException exception = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
            FacebookLoginManager.logCompleteLogin(activity, LoginClient.Result.Code.ERROR, null, exception, false, request);
            throw exception;
        }

        FacebookLoginManager manager = FacebookLoginManager.Companion.getInstance();
        CallbackRegistry callbackRegistry = callbackManager;
        // Only success is overridden here: the result's email, name and user id go to
        // loginWithAccount with provider "Facebook".
        FacebookLoginCallback callback = new FacebookLoginCallback<FacebookLoginResult>() {
            @Override
            public void onSuccess(FacebookLoginResult result) {
                loginWithAccount(result.email, result.name, result.userId, "Facebook");
            }
        };
        if (!(callbackRegistry instanceof CallbackRegistry)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        SdkValidator.ensureInitialized();
        int loginRequestCode = FbSdk.callbackRequestCodeOffset + 0;
        LoginCallbackHandler handler = new LoginCallbackHandler(manager, callback);
        // Registered after the launch; onActivityResult tries this instance callback first and
        // falls back to the static one.
        callbackRegistry.callbacks.put(loginRequestCode, handler);
    }

    /**
     * Rebuilds the default Google sign-in options with the app's server client id, picks a sign-in
     * intent by implementation mode and starts it with request code 893, which onActivityResult
     * matches.
     */
    @Override
    public final void signInWithGoogle() {
        GoogleSignInOptions options = GoogleSignInOptions.DEFAULT_SIGN_IN;
        new HashSet<>();
        new HashMap<>();
        Checks.checkNotNull(options);
        // Copies the default options' scopes and other settings so they can be changed and fed
        // into the new options built below.
        HashSet scopes = new HashSet<>(GoogleSignInOptions.zah(options));
        boolean serverAuthCodeRequested = GoogleSignInOptions.zal(options);
        boolean forceCodeForRefreshToken = GoogleSignInOptions.zaj(options);
        GoogleSignInOptions.zak(options);
        String previousClientId = GoogleSignInOptions.zae(options);
        Account account = GoogleSignInOptions.zaa(options);
        String hostedDomain = GoogleSignInOptions.zac(options);
        Map extensions = GoogleSignInOptions.zai(GoogleSignInOptions.zag(options));
        String logSessionId = GoogleSignInOptions.zad(options);
        // The server client id comes from a string resource. It must be non-empty and must match
        // any id already in the options, or the Checks calls fail.
        String serverClientId = this.activity.getString(R.string.server_client_id_google_login);
        Checks.checkNotEmpty(serverClientId);
        Checks.checkArgument("two different server client ids provided",
                previousClientId == null || previousClientId.equals(serverClientId));
        // Adds scopes zac and zab; when zae is present, zad is removed from the set.
        scopes.add(GoogleSignInOptions.zac);
        scopes.add(GoogleSignInOptions.zab);
        if (scopes.contains(GoogleSignInOptions.zae)) {
            Scope redundantScope = GoogleSignInOptions.zad;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.zac);
        }
        // New options carrying the copied settings, with the resource's server client id.
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList(scopes), account, true,
                serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions,
                logSessionId, null);
        GoogleSignInIntentFactory factory = new GoogleSignInIntentFactory(this.activity, gso);
        // The mode is 1-based and index = mode - 1 picks the intent: index 2 uses the fallback
        // sign-in action, index 3 the plain sign-in intent, and anything else the
        // no-implementation action. For example, mode 4 gives index 3 and the unchanged intent.
        int mode = factory.resolveImplementation();
        int index = mode - 1;
        // throw null raises a NullPointerException, so a mode of 0 aborts sign-in.
        if (mode == 0) {
            throw null;
        }
        GoogleSignInOptions clientOptions = (GoogleSignInOptions) factory.apiOptions;
        Context context = factory.context;
        Intent intent;
        if (index != 2) {
            if (index != 3) {
                Object[] args = new Object[0];
                GoogleSignInIntents.LOGGER.debug("getNoImplementationSignInIntent()", args);
                intent = GoogleSignInIntents.createSignInIntent(context, clientOptions);
                intent.setAction("com.google.android.gms.auth.NO_IMPL");
            } else {
                intent = GoogleSignInIntents.createSignInIntent(context, clientOptions);
            }
        } else {
            Object[] args = new Object[0];
            GoogleSignInIntents.LOGGER.debug("getFallbackSignInIntent()", args);
            intent = GoogleSignInIntents.createSignInIntent(context, clientOptions);
            intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        }
        // 893 must match the check in onActivityResult; other request codes go to the Facebook
        // callbacks.
        this.activity.startActivityForResult(intent, 893);

    }

    /**
     * Must be called from the host activity's onActivityResult. Google results (893) are unpacked
     * here; all other codes go to the Facebook callback registry.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-Google results are dispatched only while callbackManager is set, that is, after
        // loginWithFacebook and before detach.
        if (requestCode == 893) {
            SignInResultHolder result;
            // No data counts as an internal error. Data without an account keeps its own status,
            // or internal error when it has none. An account counts as success whatever the status
            // extra says.
            if (data == null) {
                result = new SignInResultHolder(null, Status.RESULT_INTERNAL_ERROR);
            } else {
                Status extraStatus = (Status) data.getParcelableExtra("googleSignInStatus");
                GoogleSignInAccount extraAccount = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                if (extraAccount == null) {
                    result = new SignInResultHolder(null, extraStatus == null ? Status.RESULT_INTERNAL_ERROR : extraStatus);
                } else {
                    result = new SignInResultHolder(extraAccount, Status.RESULT_SUCCESS);
                }
            }
            Status status = result.status;
            GoogleSignInAccount googleSignInAccount;
            Task<GoogleSignInAccount> task;
            // Success needs both a success status and an account. Otherwise the task carries an
            // exception built from the status, which getResult rethrows when it is an
            // ApiException.
            if (status.isSuccess() && (googleSignInAccount = result.account) != null) {
                task = Tasks.forResult(googleSignInAccount);
            } else {
                task = Tasks.forException(AdEventType.fromStatus(status));
            }
            try {
                googleSignInAccount = (GoogleSignInAccount) task.getResult(ApiException.class);
                // A null account ends the flow with no message.
                if (googleSignInAccount == null) return;

                loginWithAccount(googleSignInAccount.getEmail(), googleSignInAccount.getDisplayName(),
                        googleSignInAccount.getId(), "Google");
            } catch (ApiException e) {
                // 12501: sign-in cancelled by the user
                if (e.u.getStatusCode() != 12501) {
                    // Cancellation stays silent; any other status code is reported to the crash
                    // logger and shown as a Google login error.
                    CrashLogger.getInstance().recordException(e);
                    e.printStackTrace();

                    LoginView loginView = view;
                    if (loginView != null) {
                        loginView.showMessage(activity.getResources().getString(R.string.google_login_err));
                    }
                }
            }

        }
        // for other than google sign in option
        else if (callbackManager != null) {
            // Instance callbacks from the last loginWithFacebook are tried first. The static map
            // is read under the same Companion lock it was written under, and results with no
            // callback in either map are dropped.
            CallbackRegistry callbackRegistry = callbackManager;
            CallbackRegistry.ResultCallback callback = (CallbackRegistry.ResultCallback) callbackRegistry.callbacks.get(requestCode);
            if (callback == null) {
                CallbackRegistry.ResultCallback staticCallback;
                synchronized (CallbackRegistry.Companion) {
                    staticCallback = (CallbackRegistry.ResultCallback) CallbackRegistry.staticCallbacks.get(requestCode);
                }
                if (staticCallback != null) {
                    staticCallback.onResult(resultCode, data);
                }
            } else {
                callback.onResult(resultCode, data);
            }
        }
    }

    /**
     * Requests the user profile on the io scheduler and observes it on the main thread. Both the
     * result and any error are ignored; only the subscription is kept, so detach can dispose it.
     */
    @Override
    public final void fetchUserProfile() {
        new SingleObserveOn<>(
                apiService.getUserProfile(AppInfo.getAppData())
                        .subscribeOn(Schedulers.io()),
                MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

    /** Keeps the provider's account (e-mail, first name, id) for a registration and logs in with its id. */
    private void loginWithAccount(String email, String name, String id, String provider) {
        UserDetails details = new UserDetails();
        if (email != null) {
            details.setEmail(email);
        }
        // Only the first space-separated word is kept, so "first second" becomes "first". A null
        // name becomes an empty string, and an empty name also yields "", since split returns one
        // empty element.
        details.setFullName(name != null ? name.split(" ", -1)[0] : "");
        details.setId(id);
        details.setLoginType(provider);
        // Cached before the server call so that a 204 reply can open registration with these
        // details.
        userManager.cachedUser = details;
        // The provider's user id, not an access token, is passed as the token argument.
        loginWithProvider(id, provider);
    }

    /**
     * Sends the social id with device details to the server login. A null or empty id shows the
     * social-login error and makes no request.
     */
    public final void loginWithProvider(String accessToken, String provider) {
        if (accessToken != null) {
            if (accessToken.isEmpty()) {
                LoginView loginView = view;
                if (loginView != null) {
                    loginView.showMessage(activity.getResources().getString(R.string.err_social_login));
                }
                return;
            }

            String appData = AppInfo.getAppData();
            UserSessionManager userManager = this.userManager;
            // Device details sent with every social login; the string concatenation turns a null
            // release into "null".
            HashMap map = new HashMap<>();
            map.put("pushToken", userManager.prefs.getPushToken());
            map.put("deviceMake", Build.MANUFACTURER);
            map.put("deviceId", userManager.deviceIdProvider.getDeviceId());
            map.put("deviceModel", Build.MODEL);
            map.put("deviceOs", "" + Build.VERSION.RELEASE);
            map.put("appVersion", userManager.deviceInfo.getAppVersion());

            // Runs on the io scheduler and delivers on the main thread, so the observer can touch
            // the view directly.
            new SingleObserveOn<>(
                    apiService.socialLogin(appData, accessToken, map)
                            .subscribeOn(Schedulers.io()),
                    MainThreadSchedulers.mainThread())
                    .subscribe(new ResultObserver() {
                        @Override
                        public void onError(Throwable e) {
                            LoginView loginView = view;
                            if (loginView != null) {
                                loginView.showMessage(activity.getResources().getString(R.string.error_default));
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            disposables.add(disposable);
                        }

                        @Override
                        public void onSuccess(Object o) {
                            ApiResponse response = (ApiResponse) o;
                            // A 200 reply means the account is known and the body is the auth
                            // token. A 204 reply means there is no account yet, so registration
                            // opens with the cached details. Any other code shows a generic error.
                            if (response.raw.code == 200) {
                                try {
                                    // If the view has been detached, nothing is stored and home is
                                    // not opened, even though the server accepted the login.
                                    if (view != null) {
                                        // Reading the body can throw; any exception while storing
                                        // or navigating shows the generic error instead.
                                        String token = ((ApiResponseBody) response.body).string();
                                        userManager.setAuthToken(token);

                                        // The session flags are set after the token. The social id
                                        // saved is the provider id passed in, and the login type
                                        // is the provider name.
                                        preferences.setLoggedIn(true);
                                        preferences.setGuest(false);
                                        preferences.setSocialId(accessToken);
                                        preferences.setLoginType(provider);

                                        view.openHome();
                                        // The login analytics event is sent only after home opens,
                                        // tagged with the provider.
                                        AppController.holder.getInstance().logEvent("login", provider);
                                    }
                                } catch (Exception e) {
                                    LoginView loginView = view;
                                    if (loginView != null) {
                                        loginView.showMessage(activity.getResources().getString(R.string.error_default));
                                    }
                                }

                            } else if (response.raw.code == 204) {
                                LoginView loginView = view;
                                if (loginView != null) {
                                    loginView.openRegisterPage(userManager.cachedUser);
                                }
                            } else {
                                LoginView loginView = view;
                                if (loginView != null) {
                                    loginView.showMessage(activity.getResources().getString(R.string.error_default));
                                }
                            }
                        }
                    });
        } else {
            LoginView loginView = view;
            if (loginView != null) {
                loginView.showMessage(activity.getResources().getString(R.string.err_social_login));
            }
        }
    }

    /**
     * Call when the view goes away. Later results skip UI updates, Facebook results are no longer
     * dispatched, and pending API requests are disposed. clear, unlike dispose, lets later
     * subscriptions be added again, so the presenter can be reused.
     */
    @Override
    public final void detach() {
        view = null;
        callbackManager = null;
        disposables.clear();
    }
}
