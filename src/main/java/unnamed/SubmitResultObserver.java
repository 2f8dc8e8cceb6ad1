/*
 * Observes the single call that submits a user's interests for the image upload presenter and acts
 * on the HTTP status of the reply.
 */
package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.data.model.Interest;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

// Once the server has taken the new interests (201), keeps them in the session and signals the
// profile as changed; 401 signs out, 403 bans.
public final class SubmitResultObserver implements SingleObserver<Object> {
    public final ImageUploadPresenter presenter;
    public final ArrayList<Interest> interests;

    public SubmitResultObserver(ImageUploadPresenter presenter, ArrayList interests) {
        this.presenter = presenter;
        this.interests = interests;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Adding the subscription to the presenter's disposables lets the presenter cancel the
        // call when it clears them.
        presenter.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        // Only the raw status code is read; any status other than 201, 401 and 403 changes
        // nothing.
        int status = ((ApiResponse) result).raw.code;
        if (status == 201) {
            presenter.session.setInterests(interests);
            // The loading subject may not exist yet, and then the change goes unsignalled.
            if (presenter.stateHolder.loading != null) {
                presenter.stateHolder.loading.onNext(Boolean.TRUE);
            }
        } else if (status == 401) {
            AppController.holder.getInstance().logOut();
        } else if (status == 403) {
            AppController.holder.getInstance().banAccount();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        // Network and parsing failures are only logged, and the session keeps its old interests.
        ErrorLogger2.log(throwable);
    }
}
