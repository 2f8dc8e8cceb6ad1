/*
 * Shows the signed-in user's profile, gold balance, premium offer and verification state, and
 * routes clicks to other screens. q0 inflates the binding that every other method writes into, C0
 * attaches the presenter and binds the views, and r0 detaches the presenter and stops the
 * countdown. Presenter callbacks such as onProfileUpdated and updateGold rebind parts of the view
 * from the shared UserSession and GoldState.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.EditProfileActivity.EditProfileActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.UserActionsActivity.UserActionsActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.VerifyAccountActivity.VerifyAccountActivity;

public class ProfileFragment extends BaseFragment implements ProfileView, ItemClickListener2 {

    public ProfilePresenter presenter;
    public GoldStoreOpener goldHelper;

    public UserSession user;
    public ImageLoader imageLoader;
    public AppUtil timeUtils;
    public GoldState goldManager;

    public PromotionBindingBase binding;
    public ExpiryCountdownTimer countdownTimer;
    /**
     * Local copy of the reject count. It is reset from the statistics on each bind, raised by
     * onRejectAdded, and only decides whether the rejects row reacts.
     */
    public int rejectCount = 0;
    public Activity activity;

    /**
     * Runs on first display and again after every profile update, so for non-premium users it can
     * restart the countdown many times.
     */
    @SuppressLint("SetTextI18n")
    public final void bindProfile() {

        binding.tvCurrentGold.setText(c0().getString(R.string.current_gold, goldManager.getCurrentGold()));
        binding.tvUserName.setText(user.getName() + ", " + user.getAge());
        updateRejectCount();
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), new CircleCrop());
        // Assumes at least one photo, since the first one becomes the circular avatar; an empty
        // list makes get(0) throw.
        imageLoader.load(binding.imgUserPhoto, user.getUserPhotos().get(0), options, false, false);
        if (!user.isPremium()) {
            updateCountdown();
        } else {
            // Premium users see the congratulations title and the plain premium row in place of
            // the offer.
            binding.tvPremiumTitle.setText(c0().getString(R.string.congrats_name));
            binding.viewPremiumOffer.setVisibility(View.GONE);
            binding.llBecomePremium.setVisibility(View.VISIBLE);
        }
        updateVerificationStatus();
    }

    public final void updateCountdown() {
        // The discount row and its countdown show only during the first six hours after first
        // launch; after that the plain premium row shows.
        boolean elapsed = timeUtils.isSixHoursElapsed(user.getFirstLaunchTime(), System.currentTimeMillis());
        if (!elapsed) {
            binding.llBecomePremium.setVisibility(View.GONE);
            binding.llBecomePremiumDiscount.setVisibility(View.VISIBLE);
            // Any running timer is cancelled before a new one starts, so repeated binds never
            // leave two timers writing the same text view.
            if (countdownTimer != null) countdownTimer.cancel();
            countdownTimer = new ExpiryCountdownTimer(this, binding.tvDiscountTimer);
            countdownTimer.start();
        } else {
            binding.llBecomePremium.setVisibility(View.VISIBLE);
            binding.llBecomePremiumDiscount.setVisibility(View.GONE);
        }
    }

    @Override
    public final View q0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (PromotionBindingBase) ViewDataBinding.d(inflater, R.layout.fragment_profile, container, false,
                null);
        binding.c.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_backgrounds));
        binding.setItemClickListener(this);
        return binding.c;
    }

    @Override
    public final void C0(View view) {
        // The presenter is attached before the loads start, so their callbacks have a view to
        // reach.
        presenter.attachView(this);

        bindProfile();
        presenter.loadProfile();
        presenter.loadStatistics();
    }


    @Override
    public final void r0() {
        presenter.detachView();
        // The timer is cancelled and dropped so it stops ticking once the presenter is detached.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        called = true;
    }

    @Override
    public final void updateVerificationStatus() {
        // Approved wins over awaiting; a user with neither state sees the prompt to verify.
        if (user.isApproved()) {
            binding.tvVerificationStatus.setText(c0().getString(R.string.account_verified));
        } else if (user.isAwaitingVerification()) {
            binding.tvVerificationStatus.setText(c0().getString(R.string.awaiting_verification));
        } else {
            binding.tvVerificationStatus.setText(c0().getString(R.string.verify_y_a));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onRejectAdded() {
        rejectCount++;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void updateRejectCount() {
        rejectCount = user.getStatistics().getRejects();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void updateGold() {
        binding.tvCurrentGold.setText(c0().getString(R.string.current_gold, goldManager.getCurrentGold()));
    }

    @Override
    public final void onProfileUpdated() {
        bindProfile();
    }

    /**
     * Most branches build an intent and fall through to O0 at the end, while branches that act
     * directly or ignore the click return early.
     */
    @Override
    public final void onItemClick(View view) {
        Intent i;
        if (view.getId() == R.id.tv_show_profile ||
                view.getId() == R.id.tv_user_name) {
            i = new Intent(activity, UserProfileActivity.class);
            i.putExtra("userId", user.getUserId());
            i.putExtra("isLoadedData", false);
        } else if (view.getId() == R.id.img_edit_profile) {
            i = new Intent(activity, EditProfileActivity.class);
        } else if (view.getId() == R.id.ll_rejects) {
            // Example: with rejectCount 0 the rejects row does nothing, and after one
            // onRejectAdded it opens the actions screen.
            if (rejectCount == 0)
                return;
            i = new Intent(activity, UserActionsActivity.class);
        } else if (view.getId() == R.id.ll_gold) {
            // A missing goldHelper leaves the gold row inert.
            if (goldHelper != null) goldHelper.openGoldStore();
            return;
        } else if (view.getId() == R.id.ll_become_premium ||
                view.getId() == R.id.ll_become_premium_discount) {
            i = new Intent(activity, PremiumActivity.class);
        } else if (view.getId() == R.id.ll_profile_approve &&
                !user.isApproved() && !user.isAwaitingVerification()) {
            // Verification starts only for users neither approved nor awaiting, and only once a
            // photo is added, with 9914 as the request code. Otherwise a toast states the photo
            // requirement.
            if (user.isAddedPhoto()) {
                startActivityForResult(new Intent(activity, VerifyAccountActivity.class),
                        9914);
                return;
            }
            Toaster.makeText(activity, c0()
                    .getString(R.string.verification_err_photo)).show();
            return;
        } else
            return;
        O0(i);
    }
}
