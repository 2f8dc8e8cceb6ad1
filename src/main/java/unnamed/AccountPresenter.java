package unnamed;

import android.app.Activity;
import android.os.Build;

import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;

import java.util.HashMap;

public final class AccountPresenter implements AccountContract {

    public final DisposableBag disposables = new DisposableBag();

    public AccountDataHelper dataHelper;
    public AccountView view;

    public AuthApi apiService;
    public Activity activity;

    @Override
    public final void registerDevice(String authorizationCode, String pushToken) {
        AuthApi api = this.apiService;
        String authToken = AppInfo.getAuthToken();
        AccountDataHelper helper = this.dataHelper;
        HashMap map = new HashMap<>();
        map.put("pushToken", helper.preferences.getPushToken());
        map.put("deviceMake", Build.MANUFACTURER);
        map.put("deviceId", helper.deviceIdProvider.getDeviceId());
        map.put("deviceModel", Build.MODEL);
        map.put("deviceOs", "" + Build.VERSION.RELEASE);
        map.put("appVersion", helper.deviceInfo.getAppVersion());
        SingleSubscribeOn subscribeOn = api.registerDevice(authToken, authorizationCode, map).d(SchedulerPool.IO);
        TaskScheduler mainScheduler = MainSchedulers.get();

        new SingleObserveOn<>(subscribeOn, mainScheduler).b(new ResultObserver() {
            @Override
            public final void onResult(Object result) {
                if (((ApiResponse) result).raw.code == 204) {
                    AccountView view = AccountPresenter.this.view;
                    if (view != null) {
                        AccountDataHelper helper = AccountPresenter.this.dataHelper;
                        UserDetails details = new UserDetails();
                        details.setFullName(helper.preferences.getName());
                        details.setEmail(helper.preferences.getEmail());
                        details.setId(helper.preferences.getUserId());
                        details.setLoginType(helper.preferences.getLoginType());
                        view.onUserLoaded(details);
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
                    view.showError(AccountPresenter.this.activity.getResources().getString(R.string.error_default));
                }
            }
        });
    }

    @Override
    public final void submitCode(String code) {
        AuthApi api = this.apiService;
        SingleSubscribeOn subscribeOn = api.submitCode(AppInfo.getAuthToken(), code).d(SchedulerPool.IO);
        TaskScheduler mainScheduler = MainSchedulers.get();

        new SingleObserveOn<>(subscribeOn, mainScheduler).b(new ResultObserver() {
            @Override
            public final void onResult(Object result) {
                ApiResponse response = (ApiResponse) result;
                AccountView view = AccountPresenter.this.view;
                if (view != null && response.raw.code == 204) {
                    view.onCodeSubmitted();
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
                    view.showError(AccountPresenter.this.activity.getResources().getString(R.string.error_default));
                }
            }
        });
    }

    @Override
    public final void detachView() {
        this.view = null;
        this.disposables.clear();
    }
}
