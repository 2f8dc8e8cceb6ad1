package unnamed;

import android.view.View;

import com.galvalix.dating.R;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

// Ends a report: the dialog shows its thank-you text once the server has the report; on failure
// the detail form comes back so the user can send again.
public final class ReportResultObserver implements SingleObserver<Object> {
    public final ReportUserDialogFragment fragment;

    public ReportResultObserver(ReportUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        fragment.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        if (fragment.progressBar == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        int code = ((ApiResponse) result).raw.code;
        if (code == 200 || code == 201) {
            fragment.tvSuccess.setVisibility(View.VISIBLE);
            fragment.tvSuccessDes.setVisibility(View.VISIBLE);
            // Reported from the chat's "unmatch & report": the chat hands a callback that unmatches.
            if (fragment.isBlock && fragment.reportSentListener != null) {
                fragment.reportSentListener.onReportSent();
            }
        } else {
            showFormAgain();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (fragment.progressBar == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        showFormAgain();
    }

    public final void showFormAgain() {
        fragment.llDetailText.setVisibility(View.VISIBLE);
        Toaster.makeText(fragment.getContext(), fragment.getResources().getString(R.string.error_default)).show();
    }
}
