/*
 * Drives an account screen's two server calls, registering the device and submitting a code,
 * through AuthApi. Tokens and profile values come from UserSessionManager. Each call runs on the
 * io scheduler, delivers its result on the main thread, and adds its subscription to the shared
 * disposables so detachView can cancel it. A 204 response moves the attached view onward, and any
 * error shows the default error toast. Both callbacks check the view for null, since it is null
 * before attachment and after detachView.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;
import android.app.Activity;
import android.os.Build;

import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public final class AccountPresenter implements AccountContract {

    /**
     * Holds every in-flight request's subscription; clear() disposes them but leaves the container
     * usable, so the presenter can issue new requests after a detach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public UserSessionManager dataHelper;
    public AccountView view;

    public AuthApi apiService;
    public Activity activity;

    @Override
    public final void registerDevice(String authorizationCode, String pushToken) {
        AuthApi api = this.apiService;
        String authToken = this.dataHelper.prefs.getAuthToken();
        UserSessionManager helper = this.dataHelper;
        // Device description sent with the registration: push token and device id come from the
        // helper, and make, model and OS release come from android.os.Build.
        HashMap map = new HashMap<>();
        map.put("pushToken", helper.prefs.getPushToken());
        map.put("deviceMake", Build.MANUFACTURER);
        map.put("deviceId", helper.deviceIdProvider.getDeviceId());
        map.put("deviceModel", Build.MODEL);
        map.put("deviceOs", "" + Build.VERSION.RELEASE);
        map.put("appVersion", helper.deviceInfo.getAppVersion());
        // subscribeOn moves the network call to the io pool; the SingleObserveOn below then brings
        // the result back to the main thread so view calls run on the UI thread.
        Single subscribeOn = api.registerDevice(authToken, authorizationCode, map).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = MainThreadSchedulers.mainThread();

        new SingleObserveOn<>(subscribeOn, mainScheduler).subscribe(new ResultObserver() {
            @Override
            public final void onSuccess(Object result) {
                // Only a 204 status leads on; any other successful code is ignored with no
                // feedback to the user.
                if (((ApiResponse) result).raw.code == 204) {
                    AccountView view = AccountPresenter.this.view;
                    if (view != null) {
                        UserSessionManager helper = AccountPresenter.this.dataHelper;
                        // Registration details are rebuilt from stored preferences, not from the
                        // response body.
                        UserDetails details = new UserDetails();
                        details.setFullName(helper.prefs.getName());
                        details.setEmail(helper.prefs.getEmail());
                        details.setId(helper.prefs.getUserId());
                        details.setLoginType(helper.prefs.getLoginType());
                        view.goToRegisterWithDetails(details);
                    }
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                AccountPresenter.this.disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable error) {
                AccountView view = AccountPresenter.this.view;
                if (view != null) {
                    view.showToast(AccountPresenter.this.activity.getResources().getString(R.string.error_default));
                }
            }
        });
    }

    @Override
    public final void submitCode(String code) {
        AuthApi api = this.apiService;
        // Same threading as registerDevice: the request runs on io and the result arrives on the
        // main thread.
        Single subscribeOn = api.submitCode(this.dataHelper.prefs.getAuthToken(), code).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = MainThreadSchedulers.mainThread();

        new SingleObserveOn<>(subscribeOn, mainScheduler).subscribe(new ResultObserver() {
            @Override
            public final void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                AccountView view = AccountPresenter.this.view;
                if (view != null && response.raw.code == 204) {
                    view.goToRegisterFromForm();
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                AccountPresenter.this.disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable error) {
                AccountView view = AccountPresenter.this.view;
                if (view != null) {
                    view.showToast(AccountPresenter.this.activity.getResources().getString(R.string.error_default));
                }
            }
        });
    }

    @Override
    public final void detachView() {
        // Nulling the view first keeps any callback that still arrives from touching a detached
        // screen; clear() then disposes the requests of both kinds.
        this.view = null;
        this.disposables.clear();
    }
}
