/*
 * Dialog for reporting, or blocking, a user. The topic list is loaded from the server and a topic
 * is chosen before detail text is entered. newInstance packs the title, user id and block flag
 * into arguments, onCreateDialog unpacks them, and onCreateView builds the view. onCreateView also
 * requests report topics on the IO scheduler and observes the result on the main thread.
 * loadTopics turns the response into one clickable row per topic. onClick records the chosen topic
 * and swaps the topic list for the detail panel. onAttach creates the disposable container and
 * injects dependencies, and onDestroyView clears both the container and the views.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.AppController;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomEditText;
import com.galvalix.dating.util.CustomTextView;

import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class ReportUserDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    public static final int DEFAULT_VALUE;

    /**
     * These defaults stay in place only when the fragment has no arguments bundle.
     */
    public String title = "";
    public String userId = "";
    public boolean isBlock = false;
    public LinearLayout llTopics, llDetailText;
    public CustomEditText tvDetail;
    public CustomTextView tvSuccess, tvSuccessDes;
    public LottieAnimationView progressBar;
    public UserSession session;
    public AuthApi api;
    public FontProvider fontProvider;
    public JsonConverter jsonConverter;
    public AppUtil marginUtils;
    public ClickForwarder reportSentListener;
    public CompositeDisposable disposables;
    /**
     * Holds the tag of the last clicked topic row and stays empty until a row is clicked.
     */
    public String selectedTopicId = "";

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The argument keys written here must match the ones read back in onCreateDialog.
     */
    public static ReportUserDialogFragment newInstance(String title, String reportedId, boolean isBlock) {
        ReportUserDialogFragment fragment = new ReportUserDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("userId", reportedId);
        args.putBoolean("isBlock", isBlock);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 85% of the screen, so a 1080-pixel-wide display gives 918 pixels. It is set
        // in onStart because the dialog's window exists by then.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog mDialog = super.onCreateDialog(savedInstanceState);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
        // Bundle.getString returns null for a missing key, which would replace the empty-string
        // defaults.
        if (arguments != null) {
            title = arguments.getString("title");
            userId = arguments.getString("userId");
            isBlock = arguments.getBoolean("isBlock");
        }
        return mDialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent. It takes its size from the window layout set in
        // onStart.
        View v = View.inflate(getContext(), R.layout.dialog_report_user, null);
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            }
        }
        ((CustomTextView) v.findViewById(R.id.tv_title)).setText(isBlock ? getResources().getString(R.string.b_r_this_person) : title);
        tvSuccess = v.findViewById(R.id.tv_success);
        tvSuccessDes = v.findViewById(R.id.tv_success_des);
        progressBar = v.findViewById(R.id.progress_bar);
        llTopics = v.findViewById(R.id.ll_topics);
        llDetailText = v.findViewById(R.id.ll_detail_text);
        tvDetail = v.findViewById(R.id.tv_detail);
        AppCompatImageView im_back = v.findViewById(R.id.img_back);
        im_back.setOnClickListener(new DialogClickListener(this, 1));
        AppCompatButton btnSend = v.findViewById(R.id.btn_send);
        btnSend.setTypeface(fontProvider.typeface);
        btnSend.setOnClickListener(new ReportClickListener(this));

        // The request uses the session's auth token and the app's current locale. It runs on the
        // IO scheduler and is observed on the main thread by ReportTopicsObserver.
        Single on = api.getReportTopics(session.getAuthToken(), AppController.holder.getInstance().locale)
                .subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(on, scheduler).subscribe(new ReportTopicsObserver(this));
        return v;
    }

    /**
     * Parses the topics response and adds one row per topic. It then hides the progress indicator
     * and shows the topic list.
     */
    public void loadTopics(String response) {
        ReportTopicsResponse topicsResponse = jsonConverter.fromJson(ReportTopicsResponse.class, response);
        ArrayList<ReportTopic> arrayList = topicsResponse.getData();
        for (ReportTopic reportTopic : arrayList) {
            // The inflater is fetched lazily once and reused for the remaining rows.
            if (layoutInflater == null) {
                layoutInflater = onGetLayoutInflater(null);
            }
            // llTopics is given only for layout params. The row is not attached here but by the
            // task posted to the UI thread.
            View view = layoutInflater.inflate(R.layout.item_report_topic, llTopics, false);
            view.setOnClickListener(this);
            // The topic id stored as the tag is what onClick reads back as the selected topic.
            view.setTag(reportTopic.getId());
            CustomTextView title = view.findViewById(R.id.tv_title);
            // Only the last row loses its bottom margin, so no gap is left under the list.
            if (arrayList.indexOf(reportTopic) == arrayList.size() - 1) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
                layoutParams.bottomMargin = AppUtil.dpToPx(0);
            }
            title.setText(reportTopic.getTitle());
            requireActivity().runOnUiThread(new TopicViewTask(0, view, this));
        }
        progressBar.setVisibility(View.GONE);
        // Stops the loading animation
        progressBar.F = false;
        progressBar.B.i();
        llTopics.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // CompositeDisposable.clear disposes what it holds but stays usable, so the same container
        // serves a later view.
        disposables.clear();
        tvSuccess = null;
        tvSuccessDes = null;
        progressBar = null;
        called = true;
    }

    @Override
    public void onAttach(Context context) {
        // The container is created before injection and super.onAttach, so it exists before any
        // view is built.
        disposables = new CompositeDisposable();
        FragmentInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        // The tag is the topic id set in loadTopics. The view then switches from the topic list to
        // the detail-text panel.
        selectedTopicId = (String) v.getTag();
        llTopics.setVisibility(View.GONE);
        llDetailText.setVisibility(View.VISIBLE);
    }
}
