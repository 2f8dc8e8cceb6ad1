/*
 * Presenter for a profile verification screen that keeps the stored approval flags and the view in
 * step with the server. release subscribes to two streams, one of status strings and one of
 * boolean events; cancel loads the profile and, on success, reloads the photo and asks for
 * approval status and wait text. Each network call runs on the io scheduler and delivers on the
 * main thread, and each subscription is added to one CompositeDisposable that detachView clears
 * along with the view reference. Callbacks test view for null because it may be unset or already
 * detached.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;
import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ProfileStatusPresenter implements ReleasableHandle {
    /**
     * Collects each subscription's disposable; clear disposes them all but leaves the container
     * usable for later subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public ProfileStatusView view;
    /**
     * These collaborators are public and not set here; they must be assigned before release or
     * cancel runs.
     */
    public UserDataLoader session;
    public AuthApi api;
    public UserSession prefs;
    public ChangeVerificationStatusObServer repository;
    public ProfileSignal secondaryRepository;

    @Override
    public void release() {
        // Work is subscribed on the io scheduler and observed on the main thread, so onNext can
        // update the view directly.
        repository.subject.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new RxObserver() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                // Adding the disposable lets detachView stop this subscription.
                disposables.add(d);
            }

            // Errors and completion are ignored; after either, this observer receives nothing
            // more.
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                String status = (String) obj;
                // A non-empty status is read with Boolean.parseBoolean, so "true" or "TRUE" marks
                // approved and any other text, such as "yes", marks not approved; an empty string
                // asks the server instead.
                if (!status.isEmpty()) {
                    prefs.setAwaitingVerification(false);
                    prefs.setApproved(Boolean.parseBoolean(status));
                } else {
                    fetchApprovalStatus();
                }
                // The view is refreshed in both branches, so on an empty status it first shows the
                // stored state, and fetchApprovalStatus refreshes again only if the reply is an
                // approval.
                ProfileStatusView view = ProfileStatusPresenter.this.view;
                if (view != null) {
                    view.refreshVerificationState();
                }
            }
        });

        secondaryRepository.events.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new RxObserver() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Object obj) {
                // The boolean value is never read; each event only reloads the profile photo.
                Boolean bool = (Boolean) obj;
                ProfileStatusView view = ProfileStatusPresenter.this.view;
                if (view != null) {
                    view.loadProfilePhoto();
                }
            }
        });
    }

    @Override
    public void cancel() {
        // The same token, app data and version name are sent with each of the three requests in
        // this class.
        String token = prefs.getAuthToken();
        // getClass only dereferences session, failing with a NullPointerException if it is null;
        // the result is discarded.
        session.getClass();
        String appData = AppInfo.getAppData();
        session.getClass();
        Single request = api.getProfile(token, appData, AppInfo.getVersionName())
                .subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        // SingleObserveOn delivers the result on the main thread, as observeOn on the Single
        // would.
        new SingleObserveOn<>(request, scheduler).subscribe(new ResultObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // The failure is wrapped in a new Exception before logging, so the log
                        // also carries this call site's stack trace.
                        ErrorLogger2.log(new Exception(e));
                    }

                    @Override
                    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        ApiResponse apiResponse = (ApiResponse) obj;
                        int code = apiResponse.raw.code;
                        // 401 logs the user out, 403 bans the account, and any other non-200 code
                        // is dropped without logging.
                        if (code != 200) {
                            if (code == 401) {
                                AppController.holder.getInstance().logOut();
                                return;
                            } else if (code == 403) {
                                AppController.holder.getInstance().banAccount();
                                return;
                            } else {
                                return;
                            }
                        }
                        try {
                            // Reading the body or applying the user data may throw; the exception
                            // is caught below and logged.
                            String body = ((ApiResponseBody) apiResponse.body).string();
                            session.applyUserData(body);
                            ProfileStatusView view = ProfileStatusPresenter.this.view;
                            // Follow-up requests run only while a view is attached; with no view
                            // the user data is still applied but nothing else happens.
                            if (view != null) {
                                view.loadProfilePhoto();
                                fetchApprovalStatus();
                                fetchWaitText();
                            }
                        } catch (Exception e) {
                            ErrorLogger2.log(e);
                        }
                    }
                });
    }

    /**
     * Asks the server whether the profile is approved; errors and non-200 replies are dropped
     * silently, and only an approval changes stored state.
     */
    public void fetchApprovalStatus() {
        String token = prefs.getAuthToken();
        session.getClass();
        String appData = AppInfo.getAppData();
        session.getClass();
        Single request = api.getApprovalStatus(token, appData, AppInfo.getVersionName()).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(request, scheduler).subscribe(new ResultObserver() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object obj) {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.raw.code != 200) {
                    return;
                }
                try {
                    String body = ((ApiResponseBody) apiResponse.body).string();
                    ApprovalStatusResponse approvalStatus = session.parser.fromJson(ApprovalStatusResponse.class, body);
                    // A not-approved reply leaves prefs and the view untouched, so a pending
                    // verification stays pending.
                    if (approvalStatus.isApproved()) {
                        prefs.setApproved(true);
                        prefs.setAwaitingVerification(false);
                        ProfileStatusView view = ProfileStatusPresenter.this.view;
                        if (view != null) {
                            view.refreshVerificationState();
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger2.log(e);
                }
            }
        });
    }

    /**
     * Loads the text explaining the review wait and passes it to the view; it changes no stored
     * state.
     */
    public void fetchWaitText() {
        String token = prefs.getAuthToken();
        session.getClass();
        String appData = AppInfo.getAppData();
        session.getClass();
        Single request = api.getWaitText(token, appData, AppInfo.getVersionName()).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(request, scheduler).subscribe(new ResultObserver() {
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object obj) {
                ApiResponse apiResponse = (ApiResponse) obj;
                if (apiResponse.raw.code != 200) {
                    return;
                }
                try {
                    String body = ((ApiResponseBody) apiResponse.body).string();
                    // Any exception while reading or parsing the body is caught below and logged,
                    // and the view is not updated.
                    String waitText = (session.parser.fromJson(WaitTextResponse.class, body)).getWaitText();
                    ProfileStatusView view = ProfileStatusPresenter.this.view;
                    if (view != null) {
                        view.showReviewReason(waitText);
                    }
                } catch (Exception e) {
                    ErrorLogger2.log(e);
                }
            }
        });
    }

    @Override
    public void detachView() {
        // Callbacks test view for null, so nulling it first makes any that still run skip view
        // updates; clear then disposes every tracked subscription.
        view = null;
        disposables.clear();
    }
}
