/*
 * Handles the reply to a like request: a 401 status logs the user out, a 403 bans the account, and
 * any other status does nothing; a failed request is only logged.
 */
package unnamed;

import com.galvalix.dating.AppController;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

// The answer to a like: nothing more to do when it went through; 401 signs out, 403 bans.
public final class LikeUserObserver implements SingleObserver<Object> {
    public final LocationPresenter presenter;

    public LikeUserObserver(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        // The result must be an ApiResponse, or the cast fails; the status is the code of its raw
        // response.
        int status = ((ApiResponse) result).raw.code;
        if (status == 401) {
            AppController.holder.getInstance().logOut();
        } else if (status == 403) {
            AppController.holder.getInstance().banAccount();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger2.log(throwable);
    }
}
