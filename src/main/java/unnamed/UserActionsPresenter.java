/*
 * Fetches pages of 15 passed users on the io scheduler and handles replies on the main thread.
 * Each reply is merged into the shared user list, or ends in logout or ban. Disposables are kept
 * so detach can cancel pending requests.
 */
package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Presenter of the passed-users screen: loads the users the signed-in user passed, a page at a time. */
public final class UserActionsPresenter {
    public UserActionsView view;
    public AuthApi api;
    public UserSession session;
    public UserListHolder userList;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public int page = 0;

    public final void loadUsers(boolean nextPage) {
        // The page advances before the request is sent, so a load in flight already counts its
        // page. A first-page load resets it to 0.
        page = nextPage ? page + 1 : 0;
        // Captured so a failure can tell whether a later load has since moved the page on.
        final int requestedPage = page;
        api.getPassedUsers(session.getAuthToken(), AppInfo.getAppData(), page, 15)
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
                if (code == 200) {
                    try {
                        if (view == null) {
                            return;
                        }
                        // Runs only after the view check, so a detached screen leaves the list
                        // untouched.
                        view.clearList(!nextPage);
                        int added = userList.mergeUsers(((ApiResponseBody) response.body).string(), nextPage);
                        if (!nextPage) {
                            view.hideLoading();
                        }
                        // added counts only users not already listed. A page of 15 with 2 known
                        // users gives 13, which also stops paging.
                        if (added < 15) {
                            view.disablePaging();
                        }
                    } catch (Exception e) {
                        ErrorLogger2.log(e);
                        onLoadFailed(nextPage, requestedPage);
                    }
                } else if (code == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (code == 403) {
                    AppController.holder.getInstance().banAccount();
                }
            }

            @Override
            public void onError(Throwable e) {
                onLoadFailed(nextPage, requestedPage);
            }
        });
    }

    /** A failed next page gives its number back, unless a later load has moved on; loading ends. */
    private void onLoadFailed(boolean nextPage, int requestedPage) {
        // Example: page 3 fails while page is still 3, so it goes back to 2 and the next nextPage
        // load retries 3. If another load already made it 4, nothing changes.
        if (nextPage && page == requestedPage) {
            page = requestedPage - 1;
        }
        if (view != null) {
            view.hideLoading();
        }
    }

    public final void detach() {
        view = null;
        // Clearing disposes pending subscriptions, so their callbacks stop arriving.
        disposables.clear();
    }
}
