/*
 * Shows a member's profile screen, which may be the signed-in user's own. onCreate takes one of
 * two routes. If the intent carries a full UserDetails parcel, the screen is filled at once. If it
 * carries only an id, a loading view is shown and the presenter is asked to load the user, and its
 * onUserDetailsLoaded callback later fills the screen. populateProfile builds the header image,
 * text, interest and quest chips, a photo strip and the online and approval badge, and it hides
 * the action buttons on one's own profile. Non-premium sessions show a native ad taken from the
 * shared loader's cache, and onDestroy releases that ad and starts a fresh load.
 */
package com.galvalix.dating.UserProfileActivity;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.PhotoViewActivity.PhotoViewActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.ChatUserData;
import com.galvalix.dating.data.model.Interest;
import com.galvalix.dating.data.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import unnamed.ActivityRunnable;
import unnamed.ActivityUserProfileBinding;
import unnamed.AdTemplateStyle;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.BlockUserQuestListener;
import unnamed.Dimens;
import unnamed.UserSession;
import unnamed.FontProvider;
import unnamed.GeneralQuestDialog;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.LoadedNativeAd;
import unnamed.NativeAdLoader;
import unnamed.ProfileImageTransformation;
import unnamed.ProfileQuestOptions;
import unnamed.QuestChipItem;
import unnamed.QuestOption;
import unnamed.ReportUserDialogFragment;
import unnamed.UserRepositoryContract;
import unnamed.UserView;
import unnamed.RequestOptions;
import unnamed.CenterCrop;

/**
 * Serves three roles: the presenter's view callback (onUserDetailsLoaded), the binding's
 * item-click listener for the toolbar and action buttons, and the plain click listener for each
 * photo thumbnail.
 */
public class UserProfileActivity extends BaseActivity implements UserView, ItemClickListener2,
        View.OnClickListener {
    public ActivityUserProfileBinding binding;
    @Inject
    public UserRepositoryContract presenter;
    @Inject
    public UserSession userSession;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppUtil appUtil;
    @Inject
    public FontProvider fontProvider;
    @Inject
    public NativeAdLoader adLoader;

    @Inject
    public Dimens dimens;

    /**
     * True when the intent carried the whole profile under "data", so no load through the
     * presenter is needed.
     */
    public boolean loadedFromIntent;
    public boolean profileChanged;
    /**
     * Starts as an empty object so the id-only route can set the id before loading. It is replaced
     * wholesale by the intent parcel or by onUserDetailsLoaded.
     */
    public UserDetails userDetails = new UserDetails();

    public static final int DEFAULT_STATE = 0;
    /**
     * Passed on to the chat screen. populateProfile sets it to 1 when the last-seen time falls
     * within the 72-hour window, and otherwise it stays at DEFAULT_STATE.
     */
    public int onlineStatus = DEFAULT_STATE;
    /**
     * The ad bound to nativeAdView, taken from the loader's cache; it is released in onDestroy.
     */
    public LoadedNativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityUserProfileBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_user_profile, null, false, null);
        // Routes button taps to onItemClick. The toolbar is then pushed down by the status-bar
        // height so it sits below the status bar.
        binding.setItemClickListener(this);

        ((ViewGroup.MarginLayoutParams)(binding.toolbar.getLayoutParams()))
                .topMargin = dimens.statusBarHeight;

        setContentView(binding.c);
        // getBooleanExtra defaults to false, so an intent without the flag takes the load-by-id
        // route.
        loadedFromIntent = getIntent()
                .getBooleanExtra("isLoadedData", false);

        if(loadedFromIntent) {
            // The parcel must carry an id and at least one photo, because the id check below and
            // populateProfile both dereference them.
            userDetails = getIntent().getParcelableExtra("data");
            populateProfile();
            binding.contentLayout.setVisibility(View.VISIBLE);
        }
        else {
            String userId = getIntent()
                    .getStringExtra("userId");

            userDetails.setId(userId);
            // The loading view stays up until populateProfile stops it and detaches it once the
            // presenter answers.
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.loadingView.startLoading();
            presenter.loadUser(userDetails
                    .getId());
        }

        // Visits to one's own profile are not recorded. The id is set on both routes by this
        // point, so this call does not wait for the load to finish.
        if(!userDetails.getId().equals(userSession
                .getUserId())) {
            presenter.markProfileVisited(userDetails.getId());
        }

        // Premium sessions skip the ad entirely.
        if(!userSession.isPremium()) {
            loadNativeAd();
        }

        // Clipping trims the ad view to the container's outline.
        binding.adContainer.setClipToOutline(true);
        binding.adContainer.setClipChildren(true);
    }

    /**
     * Does not request an ad itself; it only uses whatever the shared loader has cached. If
     * nothing is cached, it hides the container and posts an ActivityRunnable to the main thread
     * after one second.
     */
    public final void loadNativeAd() {
        nativeAd = adLoader.nativeAd != null ?
                adLoader.nativeAd : null;

        if(nativeAd == null) {
            new Handler(Looper.getMainLooper())
                    .postDelayed(new ActivityRunnable(this, 1), 1000);

            binding.adContainer.setVisibility(View.GONE);
            return;
        }

        // Only the main background is styled, using the native_ad_bg colour.
        AdTemplateStyle styles = new AdTemplateStyle();
        int starColor = ContextCompat
                .getColor(this, R.color.native_ad_bg);

        styles.mainBackground = new ColorDrawable(starColor);
        binding.nativeAdView.setStyles(styles);
        binding.nativeAdView.setNativeAd(nativeAd);

        binding.adContainer.setVisibility(View.VISIBLE);
        binding.adLabel.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    public final void populateProfile() {
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        // After stopping, the loading view is detached from rootLayout, not just hidden, so it no
        // longer takes part in layout.
        binding.rootLayout.removeView(binding.loadingView);

        binding.txtTitle.setTypeface(fontProvider.typeface);

        RequestOptions glideOptions = new RequestOptions()
                .transform(new CenterCrop(), new ProfileImageTransformation());

        // The header always shows the first photo, centre-cropped and then passed through
        // ProfileImageTransformation.
        imageLoader.load(
                binding.imgProfile,
                userDetails.getUserPhotos()
                        .get(0),
                glideOptions,
                false,
                false
        );

        if(userDetails.getOccupation().isEmpty()) {
            binding.txtOccupation.setVisibility(View.GONE);
        }

        binding.txtOccupation.
                setText(userDetails.getOccupation());

        binding.txtAbout.setText(userDetails.getAbout());

        // With city "Lyon", country "France" and formatDistance returning "5 km", the line reads
        // "Lyon, France - 5 km".
        binding.txtLocation.setText(userDetails.getCityName() + ", "
                + userDetails.getCountryName() + " - "
                + appUtil.formatDistance(userDetails.getDistance()));

        // Name and age are joined with a comma, for example "Sam, 27".
        binding.txtName.setText(userDetails.getFullName() + ", "
                + userDetails.getUserAge());

        ArrayList<Interest> interestList = userDetails.getInterests();

        // The chip group is cleared before rebuilding, then one chip per interest is added in list
        // order. An empty list leaves the group empty.
        binding.interestsChipGroup.removeAllViews();
        for(int i = 0; i <= interestList.size() - 1; i++) {
            Chip interestChip = (Chip) getLayoutInflater()
                    .inflate(R.layout.layout_chip_entry, null, false);

            interestChip.setText(interestList.get(i)
                    .getInterestName());

            interestChip.setTextColor(ContextCompat
                    .getColor(this, R.color.softPink));

            interestChip.setTypeface(fontProvider.regularTypeface);
            binding.interestsChipGroup.addView(interestChip, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Quest chips are built in a fixed order: children, qualification, living, smoker. A quest
        // whose stored value equals "00x1" is skipped, and addQuestEntry adds nothing for a value
        // that matches no option, so the list can hold anywhere from zero to four items.
        binding.questsChipGroup.removeAllViews();
        ArrayList<QuestChipItem> questList = new ArrayList<>();

        if(!userDetails.getChildrenQuest()
                .equals("00x1")) {
            addQuestEntry(questList,
                    ProfileQuestOptions.childrenQuest,
                    R.drawable.ic_childrens,
                    userDetails.getChildrenQuest());
        }

        if(!userDetails.getQualificationQuest()
                .equals("00x1")) {
            addQuestEntry(questList,
                    ProfileQuestOptions.qualificationQuest,
                    R.drawable.ic_mortarboard,
                    userDetails.getQualificationQuest());
        }

        if(!userDetails.getLivingQuest()
                .equals("00x1")) {
            addQuestEntry(questList,
                    ProfileQuestOptions.livingQuest,
                    R.drawable.ic_home_life,
                    userDetails.getLivingQuest());
        }

        if(!userDetails.getSmokerQuest()
                .equals("00x1")) {

            addQuestEntry(questList,
                    ProfileQuestOptions.smokerQuest,
                    R.drawable.ic_cigarette,
                    userDetails.getSmokerQuest());
        }

        // With no quest chips, the whole section is hidden rather than left empty.
        if(questList.size() == 0) {
            binding.questsContainer.setVisibility(View.GONE);
        }
        else {
            for(int i = 0; i <= questList.size() - 1; i++) {
                Chip questChip = (Chip) getLayoutInflater()
                        .inflate(R.layout.layout_chip_entry, null, false);

                questChip.setText(questList.get(i).getName());
                questChip.setChipIconResource(questList.get(i).getIconId());
                // Icon padding and size are given in dp and converted to pixels for the current
                // screen density.
                questChip.setIconStartPadding(AppUtil
                        .dpToPx(8));
                questChip.setChipIconSize(AppUtil
                        .dpToPx(17));
                questChip.setEllipsize(TextUtils.TruncateAt.END);
                questChip.setTextColor(ContextCompat
                        .getColor(this, R.color.softPink));
                questChip.setTypeface(fontProvider.regularTypeface);
                // The icon tint colour is resolved through the application context, while the text
                // colour uses the activity.
                questChip.setChipIconTint(ColorStateList
                        .valueOf(ContextCompat
                                .getColor(getApplicationContext(), R.color.black_l)));

                binding.questsChipGroup.addView(questChip,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        // Adds one rounded thumbnail per photo, including the first photo already used in the
        // header.
        for(int i = 0; i <= userDetails.getUserPhotos()
                .size() - 1; i++) {

            AppCompatImageView userImg = (AppCompatImageView) getLayoutInflater()
                    .inflate(R.layout.layout_user_image, binding.photosContainer,
                            false);

            // The tag holds the photo URL, which showPhoto reads back when the thumbnail is
            // tapped.
            userImg.setTag(userDetails.getUserPhotos()
                    .get(i));
            userImg.setElevation(3);
            userImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Thumbnail taps go to onClick, not to the binding's onItemClick.
            userImg.setOnClickListener(this);
            RequestOptions imgOptions = new RequestOptions()
                    .transform(new CenterCrop(),
                            new RoundedCornersTransformation(AppUtil
                                    .dpToPx(22)));
            imageLoader.load(
                    userImg,
                    userDetails.getUserPhotos()
                            .get(i),
                    imgOptions,
                    false,
                    false
            );

            binding.photosContainer.addView(userImg);
        }

        binding.aboutContainer.setVisibility(userDetails.getAbout()
                .isEmpty() ? View.GONE : View.VISIBLE);

        // Counts the user as online when the last-seen time is within 72 hours of the current time
        // stored in userDetails. This sets onlineStatus and picks the badge. There are four cases:
        // online and approved, online only, approved only, and neither, which clears the drawable.
        if(AppUtil
                .isWithinSeventyTwoHours(userDetails.getLastSeenTime(),
                        userDetails.getCurrentTime())) {
            onlineStatus = 1;
            if(userDetails.isApproved()) {
                binding.txtName
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                0, R.drawable.ic_approved_online_discover, 0);
            }
            else {
                binding.txtName
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                R.drawable.ic_badge_online, 0);
            }
        }
        else {
            if(!userDetails.isApproved()) binding.txtName
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                            0, 0, 0);
            else {
                binding.txtName
                        .setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                                0, R.drawable.ic_approved_discover, 0);
            }
        }

        // On one's own profile, the send, report and block buttons and their container are all
        // hidden.
        if(userSession.getUserId()
                .equals(userDetails.getId())) {
            binding.btnSendMessage.setVisibility(View.GONE);
            binding.btnReport.setVisibility(View.GONE);
            binding.btnBlock.setVisibility(View.GONE);
            binding.actionsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        presenter.release();

        if(nativeAd != null) {
            LoadedNativeAd cachedAd = adLoader.nativeAd;
            if(cachedAd != null) {
                cachedAd.release();
                adLoader.nativeAd = null;
            }
            nativeAd.release();
            nativeAd = null;
        }

        adLoader.loadAd(getApplicationContext());
        super.onDestroy();
    }

    @Override
    public final void onUserDetailsLoaded(UserDetails userDetails) {
        this.userDetails = userDetails;
        populateProfile();
        binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(View view) {
        // The chat needs the first photo as its avatar, so the tap does nothing on one's own
        // profile or when the photo list is null or empty.
        if(view.getId() == R.id.btn_send_message) {
            if(userDetails.getId()
                    .equals(userSession.getUserId())) {
                return;
            }

            if(userDetails.getUserPhotos() == null) {
                return;
            }

            if(userDetails.getUserPhotos()
                    .isEmpty()) {
                return;
            }

            Intent startChat = new Intent(UserProfileActivity.this, MessagingActivity.class);
            startChat.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            // The chat screen receives the name, the id, the first photo, the onlineStatus
            // computed in populateProfile and the approval flag.
            startChat.putExtra("data", new ChatUserData(
                            userDetails.getFullName(),
                            userDetails.getId(),
                            userDetails.getUserPhotos()
                                    .get(0),
                            onlineStatus,
                            userDetails.isApproved()
                    )
            );

            startActivity(startChat);
        }
        else if(view.getId() == R.id.btn_report) {
            if(userDetails != null) {
                // The dialog title is the report string formatted with the user's full name.
                ReportUserDialogFragment
                        .newInstance(getResources().getString(R.string.report, userDetails.getFullName()),
                                userDetails.getId(), false)
                        .T0(D0(), "reportUserDialog");
            }
        }
        else if(view.getId() == R.id.img_back) {
            onBackPressed();
        }
        else if(view.getId() == R.id.btn_block) {
            if(userDetails != null) {
                GeneralQuestDialog blockUserQuest = GeneralQuestDialog
                        .newInstance(getResources().getString(R.string.quest_block_user),
                                getResources().getString(R.string.o_block));

                blockUserQuest.T0(D0(), "generalQuestDialog");

                // BlockUserQuestListener receives both this activity and the dialog it answers.
                blockUserQuest.questListener = new BlockUserQuestListener(this, blockUserQuest);
            }
        }
    }

    // Adds the label of the option whose id equals questId, shown with the given icon.
    public static void addQuestEntry(ArrayList<QuestChipItem> dList,
                                     List<QuestOption> sdList,
                                     int iconId,
                                     String questId) {

        // Each option's data must hold at least two entries: data[0] is compared with questId and
        // data[1] becomes the label. For options [["a","Yes"],["b","No"]] and questId "b", one
        // chip labelled "No" is appended. The search stops at the first match.
        for(int i = 0; i <= sdList.size() - 1; i++) {
            if(sdList.get(i).data[0]
                    .equals(questId)) {
                dList.add(new QuestChipItem(sdList.get(i).data[1],
                        iconId));
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        showPhoto(view);
    }

    /**
     * The view must carry a String tag, as every thumbnail built in populateProfile does; any
     * other tag type would fail the cast.
     */
    public void showPhoto(View view) {
        Intent showPhoto = new Intent(UserProfileActivity.this, PhotoViewActivity.class);
        showPhoto.putExtra("photoUrl", (String) view.getTag());
        showPhoto.putExtra("isStartUserProfile", true);
        startActivity(showPhoto);
    }
}
