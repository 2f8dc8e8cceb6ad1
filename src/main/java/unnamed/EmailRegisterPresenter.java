/*
 * login builds a request body from the credentials plus the push token, device id, make, model, OS
 * release and app version. It sends the body on an IO thread and handles the reply on the main
 * thread. A 200 reply's body becomes the auth token, the session is marked as a logged-in email
 * user, and home replaces the task. Every other outcome shows the default error toast. release
 * clears the view and disposes the subscription.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;

/** Presenter of the email sign-in and sign-up screen: signs in with email and password. */
public final class EmailRegisterPresenter {
    public EmailRegisterView view;
    public AuthApi api;
    public UserSessionManager userManager;
    public Activity activity;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void login(String email, String password) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        body.put("password", password);
        body.put("pushToken", userManager.prefs.getPushToken());
        body.put("deviceMake", Build.MANUFACTURER);
        body.put("deviceId", userManager.deviceIdProvider.getDeviceId());
        body.put("deviceModel", Build.MODEL);
        // Concatenating with an empty string turns a null release into the text null instead of a
        // null entry.
        body.put("deviceOs", "" + Build.VERSION.RELEASE);
        body.put("appVersion", userManager.deviceInfo.getAppVersion());
        api.emailLogin(AppInfo.getAppData(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                // After release the view is null, so the reply is ignored.
                if (view == null) {
                    return;
                }
                if (response.raw.code == 200) {
                    try {
                        userManager.setAuthToken(((ApiResponseBody) response.body).string());
                        userManager.prefs.setLoggedIn(true);
                        userManager.prefs.setGuest(false);
                        userManager.prefs.setLoginType("email");
                        userManager.prefs.setPassword(password);
                        Intent intent = new Intent(activity, HomeActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes every activity of the current
                        // task, so Back from home cannot return to the login screen.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        ErrorLogger2.log(e);
                    }
                }
                showError();
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    showError();
                }
            }
        });
    }

    public final void showError() {
        // Works through the activity rather than the view, so it needs activity to be set.
        Toaster.makeText(activity, activity.getResources().getString(R.string.error_default)).show();
    }

    public final void release() {
        view = null;
        disposables.clear();
    }
}
