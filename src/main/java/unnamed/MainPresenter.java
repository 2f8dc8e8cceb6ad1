/*
 * Presenter that sends backend requests and forwards their results to a HomeView. Each request is
 * subscribed on the io scheduler and observed on the main thread, and every subscription is added
 * to disposables so that release() can cancel it. Requests chain: checkRequiredUpdate either opens
 * the update screen or calls checkSubscriptionRequired, and a config signal in observeState
 * triggers fetchUserProfile. release() sets the view to null, so callbacks check it before use.
 * Profile and gold replies with 401 or 403 log out or ban through AppController.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class MainPresenter implements MainPresenterContract {
    public HomeView view;
    public AuthApi apiService;
    public UserDataLoader dataManager;
    public UserSession sessionManager;
    public MessageStateSubject eventBus;
    public LazyPublisher configRepository;
    public WalletRepository walletRepository;
    public StatusRepository statusRepository;
    public ProfileSignal profileSignal;

    public Activity activity;
    public InstallReferrerConnection installReferrerClient;
    /**
     * Holds every live request and stream subscription. release() clears it, which disposes them
     * but leaves the container usable for later subscriptions.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void checkRequiredUpdate() {
        Single request = apiService.checkVersion(
                AppInfo.getAppData(),
                AppInfo.getVersionName()
        ).subscribeOn(Schedulers.io());
        // SingleObserveOn delivers the reply on the main thread, where the view may be touched.
        new SingleObserveOn<>(request, MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
            @Override
            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public final void onSuccess(Object result) {
                ApiResponse res = (ApiResponse) result;

                if (res.raw.code == 200) {
                    // Reading and parsing share one try, so on a failure the error is logged and
                    // neither the update screen nor the subscription check runs.
                    try {
                        String content = ((ApiResponseBody) res.body).string();
                        VersionCheckResponse response = dataManager.parser.fromJson(
                                VersionCheckResponse.class,
                                content);
                        if (response.getRequiredUpdate()) {
                            if (view != null) {
                                view.openUpdateRequired();
                            }
                        } else {
                            checkSubscriptionRequired();
                        }
                    } catch (Exception ex) {
                        ErrorLogger2.log(ex);
                    }
                }
            }

            @Override
            public final void onError(Throwable e) {
            }
        });
    }

    @Override
    public void release() {
        view = null;
        disposables.clear();
        if (installReferrerClient != null) {
            // close the install referrer connection
            installReferrerClient.clientState = 3;
            // Unbinding only while a connection is held, then clearing it, keeps a second
            // release() from unbinding twice.
            if (installReferrerClient.serviceConnection != null) {
                ReferrerLog.verbose("Unbinding from service.");
                installReferrerClient.context.unbindService(installReferrerClient.serviceConnection);
                installReferrerClient.serviceConnection = null;
            }
            installReferrerClient.service = null;
        }
    }

    @Override
    public void observeState() {
        configRepository.publisher.subscribeOn(Schedulers.io()).observeOn(
                MainThreadSchedulers.mainThread()
        ).subscribe(new RxObserver() {
            @Override
            public void onNext(Object isConfigReady) {
                if (view != null) {
                    // Skipped after release(), when the view is null, so no request is sent for a
                    // detached screen.
                    fetchUserProfile();
                }
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        walletRepository.changes.subscribeOn(Schedulers.io()).observeOn(
                MainThreadSchedulers.mainThread()
        ).subscribe(new RxObserver() {
            @Override
            public void onNext(Object isBannerReady) {
                if (view != null) {
                    view.openGoldPurchase();
                }
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });

        statusRepository.changes.subscribeOn(Schedulers.io()).observeOn(
                MainThreadSchedulers.mainThread()
        ).subscribe(new RxObserver() {
            @Override
            public void onNext(Object query) {
                // Premium is read at each emission, so a change of status takes effect on the next
                // one.
                if (!sessionManager.isPremium() && view != null) {
                    view.showInterstitialAd();
                }
            }

            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Asks the backend, with the auth token, whether verification is required. If it is, premium
     * is switched off before the verify screen opens, so the flag is cleared even when no view is
     * attached.
     */
    public void checkSubscriptionRequired() {
        Single request = apiService.getSubscriptionRequirement(
                sessionManager.getAuthToken(),
                AppInfo.getAppData(),
                AppInfo.getVersionName()
        ).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(request, MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
                    @Override
                    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public final void onSuccess(Object result) {
                        ApiResponse res = (ApiResponse) result;

                        if (res.raw.code == 200) {
                            try {
                                String content = ((ApiResponseBody) res.body).string();
                                SubscriptionCheckResponse response = dataManager.parser.fromJson(
                                        SubscriptionCheckResponse.class, content);

                                if (response.getRequired()) {
                                    sessionManager.setPremium(false);
                                    if (view != null) {
                                        view.openVerifyAccount();
                                    }
                                }
                            } catch (Exception ex) {
                                ErrorLogger2.log(ex);
                            }
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                    }
                }
        );
    }

    @Override
    public void fetchUserProfile() {
        Single request = apiService.getProfile(
                sessionManager.getAuthToken(),
                AppInfo.getAppData(),
                AppInfo.getVersionName()
        ).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(request, MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
            @Override
            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                disposables.add(d);
            }

            @Override
            public final void onSuccess(Object result) {
                ApiResponse res = (ApiResponse) result;
                int code = res.raw.code;

                if (code == 200) {
                    try {
                        // The data is applied before either signal fires, so listeners read the
                        // new profile; if applying throws, neither signal fires.
                        dataManager.applyUserData(((ApiResponseBody) res.body).string());
                        if (profileSignal.emitter != null) {
                            profileSignal.emitter.onResult(Boolean.TRUE);
                        }
                        if (eventBus.emitter != null) {
                            eventBus.emitter.onResult(Boolean.TRUE);
                        }
                    } catch (Exception ex) {
                        ErrorLogger2.log(ex);
                    }
                } else if (code == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (code == 403) {
                    AppController.holder.getInstance().banAccount();
                }
            }

            @Override
            public final void onError(Throwable e) {
            }
        });
    }

    /**
     * Posts the referrer under the key installReferrer with the auth token. A 200 reply marks it
     * as sent in the session; any other reply leaves it unmarked.
     */
    public void sendInstallReferrer(String referrer) {
        String token = sessionManager.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> body = new HashMap<>();
        body.put("installReferrer", referrer);
        Single request = apiService.sendInstallReferrer(
                token,
                appData,
                body
        ).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(request, MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
                    @Override
                    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public final void onSuccess(Object result) {
                        ApiResponse res = (ApiResponse) result;

                        if (res.raw.code == 200) {
                            sessionManager.setInstallReferrerSent();
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                    }
                }
        );
    }

    @Override
    public void connectInstallReferrer() {
        Context context = activity.getApplicationContext();
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        installReferrerClient = new InstallReferrerConnection(context);
        installReferrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                // 0 signals a successful connection
                if (responseCode == 0) {
                    try {
                        // If reading the referrer throws, nothing is sent and the session stays
                        // unmarked.
                        sendInstallReferrer(installReferrerClient.getInstallReferrer().bundle.getString("install_referrer"));
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    @Override
    public void claimReceivedGold() {
        Single request = apiService.claimGold(
                        sessionManager.getAuthToken(),
                        AppInfo.getAppData(),
                        sessionManager.isPremium()
                ).subscribeOn(Schedulers.io());
        new SingleObserveOn<>(request.delay(3L, TimeUnit.SECONDS), MainThreadSchedulers.mainThread()
                ).subscribe(new ResultObserver() {
                    @Override
                    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public final void onSuccess(Object result) {
                        ApiResponse res = (ApiResponse) result;
                        int code = res.raw.code;

                        // 201: the gold was granted
                        if (code == 201) {
                            try {
                                String content = ((ApiResponseBody) res.body).string();

                                // The balance is updated only while a view is attached: with 50
                                // gold and 10 received it becomes 60, and the snackbar shows 10.
                                // The event bus fires even without a view, unless something
                                // earlier in the try throws.
                                if (view != null) {
                                    Resources resources = activity.getResources();
                                    GoldRewardResponse response = dataManager.parser.fromJson(GoldRewardResponse.class, content);
                                    GoldState goldState = dataManager.goldState;
                                    int currentGold = goldState.getCurrentGold();
                                    goldState.setCurrentGold(response.getData().getReceivedGold() + currentGold);
                                    view.showSnackbar(resources.getString(R.string.received_gold_benefit,
                                            response.getData().getReceivedGold()));
                                }

                                if (eventBus.emitter != null) {
                                    eventBus.emitter.onResult(Boolean.TRUE);
                                }
                            } catch (Exception ex) {
                                ErrorLogger2.log(ex);
                            }
                        } else if (code == 401) {
                            AppController.holder.getInstance().logOut();
                        } else if (code == 403) {
                            AppController.holder.getInstance().banAccount();
                        }
                    }

                    @Override
                    public final void onError(Throwable e) {
                    }
                }
        );
    }

    @Override
    public void showFragment(androidx.fragment.app.a transaction, BaseFragment fragment) {
        if (view != null) {
            view.switchFragment(transaction, fragment);
        }
    }
}
