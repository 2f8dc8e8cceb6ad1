/*
 * Validates the email and disables the button, then posts the reset request on an IO thread and
 * handles the reply on the main thread. Every callback checks view for null, because detach may
 * run while a request is in flight. detach also clears the held subscriptions. view, api and
 * activity must be set before requestReset, since it dereferences them.
 */
package unnamed;

import android.app.Activity;
import android.util.Patterns;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;

/** Presenter of the password reset screen: asks the server to mail a reset link. */
public final class ForgotPasswordPresenter {
    public ForgotPasswordView view;
    public AuthApi api;
    public Activity activity;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void requestReset(String email) {
        // A null or badly formed address shows the generic error and sends nothing.
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            if (view != null) {
                view.showToast(activity.getResources().getString(R.string.error_default));
            }
            return;
        }
        if (view != null) {
            // The button is disabled while the request runs. Every success and error path enables
            // it again.
            view.setButtonDisabled(true);
        }
        HashMap<String, Object> body = new HashMap<>();
        body.put("email", email);
        api.requestPasswordReset(AppInfo.getAppData(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is kept so detach can dispose the request in flight.
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                if (view == null) {
                    return;
                }
                view.setButtonDisabled(false);
                // Only HTTP 200 counts as success. Any other code shows the generic error.
                if (((ApiResponse) result).raw.code == 200) {
                    view.onSuccess();
                } else {
                    view.showToast(activity.getResources().getString(R.string.error_default));
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.setButtonDisabled(false);
                    view.showToast(activity.getResources().getString(R.string.error_default));
                }
            }
        });
    }

    public final void detach() {
        view = null;
        // clear() disposes the pending requests but leaves the container usable, so this presenter
        // can subscribe again later.
        disposables.clear();
    }
}
