/*
 * Shows a screen telling the user their account must be verified, with a verify button, a profile
 * photo, an FAQ dialog, and a feedback button that shares the app. The views stay hidden until the
 * presenter, through ProfileStatusView, calls showReviewReason, which stores the reason, reveals
 * the views and reapplies state. refreshVerificationState applies session state to the screen: a
 * logged-out user is sent to SplashActivity in a fresh task, and a user awaiting verification sees
 * the review text with the verify button and hint removed. It runs from onCreate,
 * showReviewReason, onResume and after a successful verify result.
 */
package com.galvalix.dating.RequiredVerifyAccountActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.AppController;
import com.galvalix.dating.EditProfileActivity.EditProfileActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.SplashActivity.SplashActivity;
import com.galvalix.dating.VerifyAccountActivity.VerifyAccountActivity;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.CrashLogger;
import unnamed.Dimens;
import unnamed.UserSession;
import unnamed.FaqListener;
import unnamed.FontProvider;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.ReleasableHandle;
import unnamed.RequestOptions;
import unnamed.ActivityRequiredVerifyAccountBinding;
import unnamed.VerificationFaqDialog;
import unnamed.Toaster;
import unnamed.Transformation;
import unnamed.ProfileStatusView;
import unnamed.CenterCrop;

public class RequiredVerifyAccountActivity extends BaseActivity implements ProfileStatusView, ItemClickListener2 {
    public static final int REQUEST_VERIFY = 0;
    public ActivityRequiredVerifyAccountBinding binding;
    @Inject public UserSession userSession;
    @Inject public Dimens layoutConfig;
    @Inject public ReleasableHandle verifyPresenter;
    @Inject public AppUtil utils;
    @Inject public ImageLoader imageLoader;
    @Inject public FontProvider fontProvider;
    /**
     * Empty until showReviewReason stores the presenter's reason, so any refresh before then shows
     * an empty reason.
     */
    public String reviewReason="";

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityRequiredVerifyAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_required_verify_account, null, false, null);
        binding.setClickListener(this);
        ((ViewGroup.MarginLayoutParams) binding.mainContent.getLayoutParams()).topMargin = layoutConfig.statusBarHeight;
        setContentView(binding.getRoot());

        verifyPresenter.release();
        binding.verifyButton.setTypeface(fontProvider.typeface);

        // All eight content views start hidden behind the loading view; showReviewReason reveals
        // the same eight.
        binding.mainContent.setVisibility(View.INVISIBLE);
        binding.profilePhoto.setVisibility(View.INVISIBLE);
        binding.verifyButton.setVisibility(View.INVISIBLE);
        binding.actionHint.setVisibility(View.INVISIBLE);
        binding.statusText.setVisibility(View.INVISIBLE);
        binding.reviewReasonText.setVisibility(View.INVISIBLE);
        binding.footer.setVisibility(View.INVISIBLE);
        binding.feedbackButton.setVisibility(View.INVISIBLE);


        // Runs while the views are still hidden, so a logged-out user is sent to SplashActivity
        // before anything shows.
        refreshVerificationState();

    }

    /**
     * Verify with no photo and edit profile both fall through to startActivity. FAQ, feedback and
     * unknown IDs return earlier, so intent is never null when it is started.
     */
    @Override public void onItemClick(View view) {
        int viewId = view.getId();
        Intent intent = null;
        if (viewId == R.id.btn_verify) {
            // With a photo, verification opens under request code 9914, which onActivityResult
            // matches. Without a photo, a toast explains the problem and edit profile opens
            // instead.
            if (userSession.isAddedPhoto()) {
                startActivityForResult(new Intent(this, VerifyAccountActivity.class), 9914);
                return;
            }
            String message = getResources().getString(R.string.verification_err_photo);
            Toaster.makeText(getApplicationContext(), message).show();
            intent = new Intent(this, EditProfileActivity.class);
        } else if (viewId == R.id.tv_faq) {
            VerificationFaqDialog faqDialog = new VerificationFaqDialog();
            faqDialog.show(getSupportFragmentManager(), "verificationFaqDialog");
            faqDialog.verifyAccountListener = new FaqListener(this);
            return;
        }else if (viewId == R.id.img_edit_profile) {
            intent = new Intent(this, EditProfileActivity.class);
        }else {
            if (viewId == R.id.lL_send_feedback) {
                AppUtil.shareApp(this);
            }
            return;
        }
        startActivity(intent);
    }

    /**
     * Only two states change the screen. For a logged-in user who is not awaiting verification,
     * nothing is touched and the views stay as the caller set them. Any exception is swallowed.
     */
    @Override public final void refreshVerificationState() {
        try {
            if (!userSession.isLoggedIn()) {
                Intent intent = new Intent(RequiredVerifyAccountActivity.this, SplashActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else if (userSession.isAwaitingVerification()) {
                binding.statusText.setText(getResources().getString(R.string.we_are_r_p));
                binding.reviewReasonText.setText(reviewReason);
                // GONE rather than INVISIBLE frees the space. showReviewReason makes these views
                // VISIBLE just before calling here, so a user who is awaiting verification ends
                // with them hidden.
                binding.verifyButton.setVisibility(View.GONE);
                binding.actionHint.setVisibility(View.GONE);
            }
        } catch (Exception ignore) {}
    }
    @Override public final void showReviewReason(String reason) {

        this.reviewReason=reason;
        binding.loadingView.setVisibility(View.GONE);

        binding.mainContent.setVisibility(View.VISIBLE);
        binding.profilePhoto.setVisibility(View.VISIBLE);
        binding.verifyButton.setVisibility(View.VISIBLE);
        binding.actionHint.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.VISIBLE);
        binding.reviewReasonText.setVisibility(View.VISIBLE);
        binding.footer.setVisibility(View.VISIBLE);
        binding.feedbackButton.setVisibility(View.VISIBLE);
        refreshVerificationState();
    }

    @Override public final void loadProfilePhoto() {
        try {
            // Crops to the view, then rounds the corners with a 13 dp radius converted to pixels.
            RequestOptions imageOptions = new RequestOptions().transform(new Transformation[]{new CenterCrop(), new RoundedCornersTransformation(AppUtil.dpToPx(13))});
            // An empty photo list makes get(0) throw; any failure is recorded and the user is
            // logged out.
            imageLoader.load(binding.profilePhoto, userSession.getUserPhotos().get(0), imageOptions, false, false);
        } catch (Exception e) {
            CrashLogger.getInstance().recordException(e);
            AppController.holder.getInstance().logOut();
        }
    }

    @Override public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the verify request re-reads state; a cancelled return
        // leaves the screen as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 9914) {
            refreshVerificationState();
        }
    }

    @Override public final void onDestroy() {
        verifyPresenter.detachView();
        super.onDestroy();
    }

    @Override public final void onResume() {
        super.onResume();
        // Reapplied on each resume, so state that changed while another screen was open is shown.
        refreshVerificationState();
        ReleasableHandle handle = verifyPresenter;
        if (handle != null) {
            handle.cancel();
        }
    }
}
