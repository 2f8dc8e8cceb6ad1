/*
 * Sends user actions to the API, attaching the session token and app data to each call. Results
 * are routed back: a block notifies the block, typing and read listeners, and a load hands parsed
 * details to the presenter or, on 401 and 403, logs out or bans the account. Report and
 * profile-visit responses are not acted on, and request errors produce no action. After release,
 * the presenter is detached and every tracked request is disposed.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;
import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

/**
 * Requests are subscribed on Schedulers.io() and observed on MainThreadSchedulers.mainThread().
 * Each subscription is kept in disposables so release can drop pending calls.
 */
public final class UserRepository implements UserRepositoryContract {

    /**
     * Its emitter receives the blocked user's ID. This holder must be set before a block succeeds,
     * although its emitter may be null.
     */
    public BlockEvents BLockChatListener;
    /**
     * Receives loaded user details. It is null after release, and loaded details are then skipped.
     */
    public UserView presenter;
    public AuthApi apiService;
    /**
     * Each request adds its subscription here on subscribe, so release can cancel all of them at
     * once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public UserSession prefs;
    public JsonDataSource dataSource;
    public TypingStateSubject matchListener;
    public ReadStateSubject profileListener;

    /**
     * Asks the server to block userId. On HTTP 200, the three listener subjects are notified on
     * the main thread.
     */
    @Override
    public final void blockUser(final String userId) {

        String token = prefs.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> map = new HashMap<>();
        // This call sends the target under hisUserId, whereas reportUser and markProfileVisited
        // send userId.
        map.put("hisUserId", userId);
        Single observable = apiService.blockUser(token, appData, map).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(observable, scheduler).subscribe(new ResultObserver() {

            @Override
            public final void onSuccess(Object e) {
                // Only HTTP 200 counts as success. Any other code produces no notification.
                if (((ApiResponse) e).raw.code == 200) {

                    // Each emitter is optional and is skipped when null, but the holder objects
                    // themselves must be set, or this line throws.
                    ResultListener<String> blockListener = BLockChatListener.emitter;
                    if (blockListener != null) {
                        blockListener.onResult(userId);
                    }

                    // The typing and read subjects are both sent TRUE after a successful block.
                    ResultListener<Boolean> typingListener = matchListener.emitter;
                    if (typingListener != null) {
                        typingListener.onResult(Boolean.TRUE);
                    }
                    ResultListener<Boolean> readListener = profileListener.emitter;
                    if (readListener != null) {
                        readListener.onResult(Boolean.TRUE);
                    }
                }
            }

            @Override
            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable th) {
            }
        });
    }

    /**
     * Loads one user's details. The user ID is passed directly as a call argument, not in a body
     * map.
     */
    @Override
    public final void loadUser(final String userId) {
        Single observable = apiService.getUser(prefs.getAuthToken(), AppInfo.getAppData(), userId).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();

        new SingleObserveOn<>(observable, scheduler).subscribe(new ResultObserver() {
            @Override
            public final void onSuccess(Object e) {

                ApiResponse apiResponse = (ApiResponse) e;
                int code = apiResponse.raw.code;
                if (code == 200) {
                    try {
                        // Keeps the IOException handler reachable for the compiler.
                        if (false) {
                            throw (IOException) null;
                        }
                        // Without a presenter, for example after release, the body is neither read
                        // nor parsed.
                        if (presenter != null) {
                            // Reads the body as a string and parses it into a UserResponse. An
                            // IOException from reading goes to the catch below.
                            presenter.onUserDetailsLoaded((dataSource.parser.fromJson(UserResponse.class, ((ApiResponseBody) apiResponse.body).string())).getData());
                            return;
                        }
                        return;
                    } catch (IOException e2) {
                        e2.printStackTrace();
                        CrashLogger reporter = CrashLogger.getInstance();
                        reporter.recordException(e2);
                        return;
                    }

                } else if (code == 401) {
                    // 401 logs the user out and 403 bans the account. Every other code apart from
                    // 200 produces no action.
                    AppController.holder.getInstance().logOut();
                    return;
                } else if (code != 403) {
                    return;
                } else {
                    AppController.holder.getInstance().banAccount();
                    return;
                }
            }

            @Override
            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable th) {
            }

        });
    }

    @Override
    public final void reportUser(String id) {

        String token = prefs.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", id);
        // The reported user's ID is sent under userId, and the subscription is tracked like the
        // others.
        Single observable = apiService.reportUser(token, appData, map).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(observable, scheduler).subscribe(new ResultObserver() {
            @Override
            public final void onSuccess(Object response) {
                ApiResponse apiResponse = (ApiResponse) response;
            }

            @Override
            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable th) {
            }
        });

    }


    @Override
    public final void release() {
        // Together with disposing the tracked requests, clearing the presenter means no further
        // details reach the view.
        this.presenter = null;
        // Unlike dispose, clear leaves the container usable, so the repository can still make new
        // requests after release.
        disposables.clear();
    }

    @Override
    public final void markProfileVisited(String userId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        // The fluent subscribeOn and observeOn chain uses the same io and main-thread schedulers
        // that the other methods set through SingleObserveOn.
        apiService.visitProfile(prefs.getAuthToken(), AppInfo.getAppData(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public final void onSuccess(Object response) {
            }

            @Override
            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable th) {
            }
        });
    }


}
