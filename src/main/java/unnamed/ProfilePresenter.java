/*
 * Keeps the profile tab current. attachView stores the view and subscribes to eventBus, so each
 * event redraws the gold balance. loadProfile fetches the profile off the main thread and applies
 * it through dataManager. All subscriptions share disposables, so detachView must be called to
 * drop the view and cancel them. eventBus must be set before attachView.
 */
package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Presenter of the profile tab: reloads the profile and keeps gold and statistics shown. */
public final class ProfilePresenter {
    public ProfileView view;
    public AuthApi apiService;
    public UserSession session;
    public UserDataLoader dataManager;
    public MessageStateSubject eventBus;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void attachView(ProfileView view) {
        this.view = view;
        // Each attachView call adds another subscription. Calling it twice without detachView
        // redraws gold twice per event. Stream errors are ignored, and under RxJava rules an error
        // ends the stream.
        disposables.add(eventBus.events.observeOn(MainThreadSchedulers.mainThread()).subscribe(changed -> {
            if (this.view != null) {
                this.view.updateGold();
            }
        }, error -> {
        }));
    }

    public final void loadProfile() {
        apiService.getProfile(session.getAuthToken(), AppInfo.getAppData(), AppInfo.getVersionName())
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
                int code = response.raw.code;
                // Only 200 applies the data and notifies the view. 401 logs the user out and 403
                // bans the account. Other codes and network errors in onError show nothing.
                if (code == 200) {
                    try {
                        dataManager.applyUserData(((ApiResponseBody) response.body).string());
                        if (view != null) {
                            view.onProfileUpdated();
                        }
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

    public final void loadStatistics() {
        if (view != null) {
            view.updateRejectCount();
        }
    }

    public final void detachView() {
        view = null;
        disposables.clear();
    }
}
