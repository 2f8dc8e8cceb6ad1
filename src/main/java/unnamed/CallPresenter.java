package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Presenter of the call screens: loads the gold packs on sale when none are known. */
public final class CallPresenter {
    public AuthApi apiService;
    public ExecutorHolder2 session;
    public UserDataLoader dataManager;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void showGoldPackOffer() {
        apiService.getProfile(session.getAuthToken(), AppInfo.getAppData(), AppInfo.getVersionName())
                .subscribeOn(SchedulerProvider.io)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                int code = response.raw.code;
                if (code == 200) {
                    try {
                        dataManager.applyUserData(((ApiResponseBody) response.body).string());
                    } catch (Exception e) {
                        ErrorLogger2.log(e);
                    }
                } else if (code == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (code == 403) {
                    AppController.holder.getInstance().banAccount();
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public final void detach() {
        disposables.clear();
    }
}
