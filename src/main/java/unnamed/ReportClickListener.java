/*
 * Sends a user report when clicked. It hides the topic list and detail text, shows the progress
 * bar, then submits the reported user id, chosen topic id and detail text with the session token
 * and app locale. The request runs on the IO scheduler, and its result reaches
 * ReportResultObserver on the main thread.
 */
package unnamed;

import android.view.View;

import com.galvalix.dating.AppController;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public final class ReportClickListener implements View.OnClickListener {
    public final ReportUserDialogFragment fragment;

    public ReportClickListener(ReportUserDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ReportUserDialogFragment fragment = this.fragment;

        // If no topic has been chosen, this may be null, and it is sent as it is.
        String selectedReportTopicId = fragment.selectedTopicId;
        fragment.llTopics.setVisibility(View.GONE);
        fragment.llDetailText.setVisibility(View.GONE);
        fragment.progressBar.startLoading();
        fragment.progressBar.setVisibility(View.VISIBLE);

        AuthApi api = fragment.api;
        String accessToken = fragment.session.getAuthToken();
        String mLang = AppController.holder.getInstance().locale;
        String detail = fragment.tvDetail.getText().toString();

        HashMap<String, Object> map = new HashMap<>();
        map.put("reportedUser", fragment.userId);
        map.put("reportId", selectedReportTopicId);
        map.put("detail", detail);

        // The request runs on Schedulers.io(), and results come back on the main thread so the
        // observer can update views.
        new SingleObserveOn(
                api.reportUser(accessToken, mLang, map)
                        .subscribeOn(Schedulers.io()),
                MainThreadSchedulers.mainThread()
        ).subscribe(new ReportResultObserver(fragment));
    }
}
