/*
 * Collects a name, an age and a gender on one registration step and then hands the updated
 * UserDetails to InterestFragment. onCreateView inflates the layout and makes this fragment the
 * click handler. onViewCreated loads UserDetails from the arguments and attaches text and editor
 * listeners that receive this fragment. The three flags nameEntered, ageEntered and genderSelected
 * are shared state that onItemClick requires to be true before it saves the profile and navigates.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;

public class NameGenderFragment extends BaseFragment implements ItemClickListener2 {
    public static final int DEFAULT_VALUE = 0;
    public Activity activity;
    public FragmentNameBinding binding;
    public boolean genderSelected = false;
    public Dimens dimens;
    public SearchFilters userProfile;
    public UserDetails userDetails;
    public boolean nameEntered = false;
    public boolean ageEntered = false;
    public UserSession myAccountService;
    public FontProvider fontHelper;
    public PresenterFactory fragmentNavigator;
    public AppUtil keyboardHelper;

    @Override
    public final void onViewCreated(View view) {
        // The UserDetails parcel from the previous step is read here, and the same Bundle is
        // reused when moving forward in onItemClick.
        Bundle bundle = this.arguments;
        if (bundle != null) {
            this.userDetails = (UserDetails) bundle.getParcelable("userDetails");
        }
        binding.etName.setText(userDetails.getFullName());
        binding.tvTitle.setTypeface(fontHelper.typeface);
        // Switching focusability off and back on, then clearing focus, leaves the field editable
        // but unfocused when the screen opens.
        binding.etName.setFocusableInTouchMode(false);
        binding.etName.setFocusable(false);
        binding.etName.setFocusableInTouchMode(true);
        binding.etName.setFocusable(true);
        binding.etName.clearFocus();
        // A name that is already filled in counts as entered, so the user does not have to retype
        // it to pass the Next check.
        if (binding.etName.getText().toString().length() > 0) {
            this.nameEntered = true;
        }
        binding.etName.addTextChangedListener(new NameTextWatcher(this));
        binding.etAge.addTextChangedListener(new AgeTextWatcher(this));
        binding.etAge.setOnEditorActionListener(new AgeEditorActionListener(this));
    }

    /**
     * Key 1 selects man and key 2 selects woman. The profile gender is stored the other way round:
     * key 2 sets "1" and key 1 sets "2". Any other key still records the value and sets
     * genderSelected, but it changes neither the profile nor the views.
     */
    public final void setGender(int key) {
        userDetails.setUserGender(key);
        genderSelected = true;
        if (key == 2) {
            userProfile.setGender("1");
            // The chosen button's background is tinted pink with SRC_ATOP and its text turns
            // white. The other button gets the default register background and pink text back.
            binding.tvWoman.getBackground().setColorFilter(Color.parseColor("#FD67B0"), PorterDuff.Mode.SRC_ATOP);
            binding.tvWoman.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.tvMan.setTextColor(ContextCompat.getColor(activity, R.color.softPink));
            binding.tvMan.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_edittext_register));
        } else if (key == 1) {
            userProfile.setGender("2");
            binding.tvMan.getBackground().setColorFilter(Color.parseColor("#FD67B0"), PorterDuff.Mode.SRC_ATOP);
            binding.tvMan.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.tvWoman.setTextColor(ContextCompat.getColor(activity, R.color.softPink));
            binding.tvWoman.setBackgroundDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_edittext_register));
        }
    }

    @Override
    public final void onItemClick(View view) {
        // The checks run in the order age, name, gender. The first failing check shows its error
        // toast and stops, so only one message appears per tap.
        if (view.getId() == R.id.btn_next) {
            if (!ageEntered) {
                showToast(requireResources().getString(R.string.age_err));
                return;
            }
            if (!nameEntered) {
                showToast(requireResources().getString(R.string.name_err));
                return;
            }
            if (!genderSelected) {
                showToast(requireResources().getString(R.string.gender_err));
                return;
            }
            // The profile and the typed name and age are saved only after all three checks pass.
            myAccountService.setUserProfile(userProfile);
            userDetails.setFullName(binding.etName.getText().toString());
            // parseInt needs the age field to hold a decimal integer, and the ageEntered flag is
            // the only check before this call.
            userDetails.setUserAge(Integer.parseInt(binding.etAge.getText().toString()));
            keyboardHelper.getClass();
            AppUtil.hideKeyboard(activity, binding.rootLayout);
            InterestFragment interestFragment = new InterestFragment();
            // Reusing the incoming arguments carries their other entries forward, and a new Bundle
            // is created only when there were none. The updated UserDetails then replaces the old
            // entry under the same key.
            Bundle bundle = this.arguments;
            if (bundle == null) {
                bundle = new Bundle();
            }
            bundle.putParcelable("userDetails", userDetails);
            interestFragment.setArguments(bundle);
            fragmentNavigator.openFragment(interestFragment);
        } else if (view.getId() == R.id.img_back) {
            activity.onBackPressed();
        } else if (view.getId() == R.id.tv_man) {
            setGender(1);
        } else if (view.getId() == R.id.tv_woman) {
            setGender(2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container. After that, the header is
        // moved down by the status bar height so it does not sit under the status bar.
        binding = (FragmentNameBinding) ViewDataBinding.d(inflater, R.layout.fragment_name, container, false, null);
        binding.h(this);
        ((ViewGroup.MarginLayoutParams) binding.headerLayout.getLayoutParams()).topMargin = dimens.statusBarHeight;
        return binding.c;
    }

    /**
     * Every validation error goes through this helper and is shown against the host activity.
     */
    public final void showToast(String message) {
        Toaster.makeText(activity, message).show();
    }
}
