/*
 * Receives the topics request's result: a 200 reply's body text is passed to the dialog's
 * loadTopics, while failures are only logged.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

// Puts the report reasons the server lists into the report dialog.
public final class ReportTopicsObserver implements SingleObserver<Object> {
    public final ReportUserDialogFragment fragment;

    public ReportTopicsObserver(ReportUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Added to the dialog's disposables so the dialog can dispose the request along with its
        // others.
        fragment.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        ApiResponse response = (ApiResponse) result;
        // Any other status, or a null llTopics, leaves the dialog untouched.
        if (response.raw.code != 200 || fragment.llTopics == null) {
            return;
        }
        try {
            fragment.loadTopics(((ApiResponseBody) response.body).string());
        } catch (Exception e) {
            // Failures reading the body or loading topics are logged, not rethrown.
            ErrorLogger2.log(e);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger2.log(throwable);
    }
}
