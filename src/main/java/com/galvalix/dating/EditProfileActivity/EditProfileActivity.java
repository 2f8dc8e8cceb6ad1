/*
 * Shows the user's profile for editing: name, bio, job, four multiple-choice answers, interests as
 * chips and a pager of photos, all filled from the UserSession on create. Each editable row opens
 * ChangeUserDataActivity with an action code under request 9912. Its result updates the matching
 * text and is passed, with the same code, to presenter.sendStringAction. Interest results arrive
 * under request 9913, redraw the chips and go to presenter.submit. Photo picking first runs a
 * permission check, and the presenter drives the pager through loadImage, onUploadStarted and
 * setSaveButtonEnabled.
 */
package com.galvalix.dating.EditProfileActivity;

import androidx.core.content.ContextCompat;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galvalix.dating.ChangeUserDataActivity.ChangeUserDataActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.SettingsActivity.SettingsActivity;
import com.galvalix.dating.data.model.Interest;
import com.galvalix.dating.util.CustomTextView;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.CameraFragment;
import unnamed.DeleteAccountCallback;
import unnamed.Dimens;
import unnamed.EditChipListener;
import unnamed.ActivityEditProfileBinding;
import unnamed.ImageUploadContract;
import unnamed.ImageUploadView;
import unnamed.UserSession;
import unnamed.FontProvider;
import unnamed.GeneralQuestDialog;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.LogoutCallback;
import unnamed.PhotoPermissionListener;
import unnamed.ProfileQuestOptions;
import unnamed.QuestOption;
import unnamed.RemovePhotoCallback;
import unnamed.Toaster;
import unnamed.UserPhotoPagerAdapter;
import unnamed.RequestOptions;
import unnamed.CenterCrop;

public class EditProfileActivity extends BaseActivity implements ImageUploadView, ItemClickListener2,
        CameraFragment.PhotoListener, CameraFragment.ActionListener, RemovePhotoCallback {

    public ActivityEditProfileBinding binding;

    public Dimens dimensions;

    public AppUtil appUtil;

    public ImageLoader imageLoader;

    public ImageUploadContract presenter;

    public FontProvider fontProvider;

    public UserSession userData;

    public UserPhotoPagerAdapter pagerAdapter;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout is inflated detached and set as the content view below. The click listener is
        // bound first so that every tapped row reaches onItemClick.
        binding = (ActivityEditProfileBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_edit_profile, null, false, null);
        binding.setClickListener(this);

        // The top padding clears the status bar, and the bottom padding is 29dp converted to
        // pixels.
        binding.toolbar.setPadding(0, dimensions.statusBarHeight, 0, appUtil.dpToPx(29));

        setContentView(binding.getRoot());

        // Keeps two pages on each side of the current one alive, so neighbouring photos stay in
        // memory while swiping.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.viewPager.setPageMargin(appUtil.dpToPx(15));
        binding.viewPager.setClipToPadding(false);
        // With 20dp of left padding, 120dp of right padding and clipToPadding off, the next photo
        // shows beside the current one on the right.
        binding.viewPager.setPadding(appUtil.dpToPx(20), 0, appUtil.dpToPx(120), 0);

        // The adapter's remove actions call back into this activity, which implements
        // RemovePhotoCallback.
        pagerAdapter.removePhotoCallback = this;

        binding.nameText.setText(userData.getName());
        binding.aboutText.setText(userData.getBio());

        // An empty bio shows the add-about prompt instead of blank text; the job field below
        // follows the same pattern.
        if (userData.getBio().isEmpty()) {
            binding.aboutText.setText(getResources().getString(R.string.add_about));
        }

        binding.jobText.setText(userData.getJob());

        if (userData.getJob().isEmpty()) {
            binding.jobText.setText(getResources().getString(R.string.add_information));
        }

        // The four answer fields start with the add-information prompt, and setQuestText replaces
        // one only when its stored value matches an option.
        binding.childrenText.setText(getResources().getString(R.string.add_information));
        binding.qualificationText.setText(getResources().getString(R.string.add_information));
        binding.livingText.setText(getResources().getString(R.string.add_information));
        binding.smokingText.setText(getResources().getString(R.string.add_information));

        // A stored value equal to "00x1", or an empty one, leaves the prompt in place.
        if (!userData.getChildren().equals("00x1")) {

            if (!userData.getChildren().isEmpty()) {
                setQuestText(ProfileQuestOptions.childrenQuest, userData.getChildren(), binding.childrenText);
            }

        }

        if (!userData.getQualification().equals("00x1")) {

            if (!userData.getQualification().isEmpty()) {
                setQuestText(ProfileQuestOptions.qualificationQuest, userData.getQualification(), binding.qualificationText);
            }

        }

        if (!userData.getLiving().equals("00x1")) {

            if (!userData.getLiving().isEmpty()) {
                setQuestText(ProfileQuestOptions.livingQuest, userData.getLiving(), binding.livingText);
            }

        }

        if (!userData.getSmoking().equals("00x1")) {

            if (!userData.getSmoking().isEmpty()) {
                setQuestText(ProfileQuestOptions.smokerQuest, userData.getSmoking(), binding.smokingText);
            }

        }

        populateInterests(userData.getInterests());

        // Photos load last, and the presenter reports back through this activity's view callbacks.
        presenter.loadPhotos();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(View view) {

        if (view.getId() == R.id.img_back) {
            onBackPressed();
        }
        else if (view.getId() == R.id.img_add_photo) {

            String[] permission = {
                    android.Manifest.permission.READ_EXTERNAL_STORAGE};

            // From API 33 (TIRAMISU), the media-images permission is requested instead of the
            // storage read permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
            }

            // PhotoPermissionListener receives the result of the permission check and is given
            // this activity.
            Dexter.withContext(EditProfileActivity.this)
                    .withPermissions(permission)
                    .withListener(new PhotoPermissionListener(this)).check();
        }
        else if (view.getId() == R.id.ll_name) {
            // Each row passes its own action code, which comes back in the result so
            // onActivityResult knows which field changed; e.g. tapping the job row sends 1012.
            openChangeUserData(1010);
        }
        else if (view.getId() == R.id.ll_about) {
            openChangeUserData(1011);
        }
        else if (view.getId() == R.id.ll_children) {
            openChangeUserData(1013);
        }
        else if (view.getId() == R.id.ll_graduation) {
            openChangeUserData(1014);
        }
        else if (view.getId() == R.id.ll_living_situation) {
            openChangeUserData(1015);
        }
        else if (view.getId() == R.id.ll_smoking) {
            openChangeUserData(1016);
        }
        else if (view.getId() == R.id.ll_job) {
            openChangeUserData(1012);
        }
        else if (view.getId() == R.id.tv_logout) {

            GeneralQuestDialog dialog = GeneralQuestDialog.newInstance(getResources().getString(R.string.quest_log_out),
                    getResources().getString(R.string.logout));
            dialog.show(getDialogFragmentManager(), "generalQuestDialog");
            // The listener is attached after show, and it is a LogoutCallback.
            dialog.questListener = new LogoutCallback();
        }
        else if (view.getId() == R.id.tv_delete_acc) {

            GeneralQuestDialog dialog = GeneralQuestDialog.newInstance(getResources().getString(R.string.quest_delete_acc),
                    getResources().getString(R.string.delete_account));
            dialog.show(getDialogFragmentManager(), "generalQuestDialog");

            // The listener is a DeleteAccountCallback, and it is given this activity.
            dialog.questListener = new DeleteAccountCallback(this);

        }
        else if (view.getId() == R.id.tv_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        }

    }

    /**
     * Rebuilds the chip row from scratch. An "edit" chip comes first, with an EditChipListener at
     * position 0, followed by one plain chip per interest name. Only that first chip gets a click
     * listener.
     */
    public void populateInterests(ArrayList<Interest> interests) {

        binding.chipGroup.removeAllViews();

        Chip chip = (Chip) getLayoutInflater().inflate(R.layout.layout_chip_entry_edit_profile, null, false);
        chip.setText(getResources().getString(R.string.edit));
        chip.setTag("edit");
        chip.setTextColor(ContextCompat.getColor(this, R.color.softPink));
        chip.setTypeface(fontProvider.regularTypeface);
        chip.setIncludeFontPadding(false);
        binding.chipGroup.addView(chip, ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);

        chip.setOnClickListener(new EditChipListener(0, this));

        for (int a = 0; a <= interests.size() - 1; a++) {

            chip = (Chip) getLayoutInflater().inflate(R.layout.layout_chip_entry_edit_profile, null, false);
            chip.setTextColor(ContextCompat.getColor(this, R.color.softPink));
            chip.setTypeface(fontProvider.regularTypeface);
            chip.setText(interests.get(a).getInterestName());
            binding.chipGroup.addView(chip, ChipGroup.LayoutParams.WRAP_CONTENT, ChipGroup.LayoutParams.WRAP_CONTENT);

        }

    }

    /**
     * Searches the options in order for one whose data[0] equals the stored value, and shows its
     * data[1]; the first match wins. If nothing matches, the text view keeps what it had, such as
     * the add-information prompt.
     */
    public static void setQuestText(List<QuestOption> list, String value, CustomTextView textView) {

        for (int i = 0; i <= list.size() - 1; i++) {

            if (list.get(i).data[0].equals(value)) {
                textView.setText(list.get(i).data[1]);
                break;
            }

        }

    }

    /**
     * All field edits share request code 9912, and the action code in the extra tells them apart.
     */
    public final void openChangeUserData(int actionCode) {

        Intent intent = new Intent(this, ChangeUserDataActivity.class);
        intent.putExtra("actionType", actionCode);
        startActivityForResult(intent, 9912);

    }

    @Override
    public void onPhotoSelected(Uri uri) {

        // The Uri is passed in its string form, and the save button stays disabled until
        // onUploadStarted enables it again.
        presenter.addPhoto(String.valueOf(uri));
        setSaveButtonEnabled(false);
        // Scrolls the pager, with animation, to the adapter's last page.
        binding.viewPager.setCurrentItem(pagerAdapter.getCount() - 1, true);

    }

    @Override
    public void loadImage(Uri uri, AppCompatImageView imageView) {

        // The photo is center-cropped to fill its image view, and ImageLoader loads it from the
        // Uri's string form.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), true);

        imageLoader.load(imageView, String.valueOf(uri), requestOptions);

    }

    @Override
    public void showToast(String text) {
        Toaster.makeText(getApplicationContext(), text).show();
    }

    @Override
    public void onUploadStarted() {

        setSaveButtonEnabled(true);

        // Runs only while the session's added-photo flag is false: it removes the photo at
        // position 0 and sets the flag, so later uploads skip this step.
        if (!userData.isAddedPhoto()) {
            presenter.removePhoto(0);
            userData.setAddedPhoto(true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is used without a null check, so a RESULT_OK result for these request codes must
        // carry an intent.
        if (resultCode == RESULT_OK && requestCode == 9912) {

            // A missing code falls back to DEFAULT_VALUE 0, which matches no branch, yet it still
            // reaches sendStringAction.
            int actionCode = data.getIntExtra("actionType", DEFAULT_VALUE);
            String field = data.getStringExtra("data");

            if (actionCode == 1010) {
                binding.nameText.setText(field);
            }
            else if (actionCode == 1013) {
                // field holds the chosen option's key, and setQuestText maps it to the option's
                // label.
                setQuestText(ProfileQuestOptions.childrenQuest, field, binding.childrenText);
            }
            else if (actionCode == 1014) {
                setQuestText(ProfileQuestOptions.qualificationQuest, field, binding.qualificationText);
            }
            else if (actionCode == 1015) {
                setQuestText(ProfileQuestOptions.livingQuest, field, binding.livingText);
            }
            else if (actionCode == 1016) {
                setQuestText(ProfileQuestOptions.smokerQuest, field, binding.smokingText);
            }
            else if (actionCode == 1012) {

                // An emptied job goes back to the prompt on screen, while the empty string is
                // still sent to the presenter.
                if (!field.isEmpty()) {
                    binding.jobText.setText(field);
                }
                else {
                    binding.jobText.setText(getResources().getString(R.string.add_information));
                }

            }
            else if (actionCode == 1011) {

                if (!field.isEmpty()) {
                    binding.aboutText.setText(field);
                }
                else {
                    binding.aboutText.setText(getResources().getString(R.string.add_about));
                }

            }

            // Runs for every action code, including the name, after the on-screen text has been
            // updated.
            presenter.sendStringAction(actionCode, field);
        }
        else if (resultCode == RESULT_OK && requestCode == 9913) {

            // Load the new interests
            ArrayList<Interest> interests = data.getParcelableArrayListExtra("data");

            // The chips are redrawn before the save call, so the screen shows the new set at once.
            populateInterests(interests);

            ArrayList<String> ids = new ArrayList<>();

            // Builds a list of ids in the same order as the interests, passed to submit alongside
            // them.
            for (int i = 0; i <= interests.size() - 1; i++) {
                ids.add(interests.get(i).getId());
            }

            // save
            presenter.submit(interests, ids);

        }

    }

    @Override
    public void onDestroy() {
        // The presenter is detached before the superclass teardown.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public void setSaveButtonEnabled(boolean enabled) {
        // Called with false when a photo is added and with true when its upload starts.
        binding.saveButton.setEnabled(enabled);
    }
}
