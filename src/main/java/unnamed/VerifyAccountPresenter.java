/*
 * Uploads a selfie as a multipart JPEG to the verification endpoint on the IO scheduler and
 * handles the reply on the main thread. The HTTP status decides the outcome, and release detaches
 * the view and disposes any pending upload.
 */
package unnamed;

import android.app.Activity;
import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Presenter of the selfie verification screen: uploads the selfie for review. */
public final class VerifyAccountPresenter {
    public VerifyResultListener view;
    public AuthApi api;
    public UserSession session;
    public Activity activity;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void submitPicture(byte[] picture) {
        // A null picture sends nothing and shows no error.
        if (picture == null) {
            return;
        }
        RequestBody content = RequestBody.create(picture, MediaType.parse("image/jpeg"));
        // The form field is named picture and the file selfie.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("picture", "selfie.jpg", content);
        api.uploadVerificationPhoto(session.getAuthToken(), AppInfo.getAppData(), part)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that release can dispose an upload still in flight.
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                int code = ((ApiResponse) result).raw.code;
                // 201 marks the session as awaiting review before telling the view; 401 logs the
                // user out, 403 bans the account, and any other code, such as 500, shows the
                // default error.
                if (code == 201) {
                    session.setAwaitingVerification(true);
                    if (view != null) {
                        view.onVerificationFinished();
                    }
                } else if (code == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (code == 403) {
                    AppController.holder.getInstance().banAccount();
                } else {
                    showError();
                }
            }

            @Override
            public void onError(Throwable e) {
                showError();
            }
        });
    }

    public final void showError() {
        // The toast appears only while a view is attached, though it is built on activity.
        if (view != null) {
            Toaster.makeText(activity, activity.getResources().getString(R.string.error_default)).show();
        }
    }

    public final void release() {
        view = null;
        // clear disposes the subscriptions, so a reply arriving after release is not delivered.
        disposables.clear();
    }
}
