/*
 * Edits one profile field chosen by the "actionType" extra and returns the new value to the
 * caller. Name, about and occupation are edited as free text. Children, qualification, living
 * situation and smoker are chosen from a ProfileQuestOptions list. For a choice field, onCreate
 * prefills from UserSession and builds one radio button per option in list order, so child i of
 * rgAll matches option i. It also stores the matching index in selectedIndex, which the save click
 * reads to pick the option key it returns. setSaveEnabled switches the save button between its
 * active and greyed-out states.
 */
package com.galvalix.dating.ChangeUserDataActivity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galvalix.dating.R;

import java.util.List;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.MainQuestViewBinding;
import unnamed.ChangeUserDataContract;
import unnamed.ChangeUserDataLifecycle;
import unnamed.ChangeUserDataRadioListener;
import unnamed.Dimens;
import unnamed.EditorActionListener;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.ActionRunnable;
import unnamed.ProfileQuestOptions;
import unnamed.ProfileTextWatcher;
import unnamed.QuestOption;
import unnamed.RadioOptionButton;
import unnamed.UserSession;

public class ChangeUserDataActivity extends BaseActivity implements ChangeUserDataContract, ItemClickListener2 {

    public static final int defaultInt = 0;
    public MainQuestViewBinding binding;
    public ChangeUserDataLifecycle lifecycleHelper;

    /**
     * selectedIndex stays 0 when no option matches the saved value, so saving then returns the
     * first option's key.
     */
    public int actionType, selectedIndex;

    public AppUtil utils;
    public UserSession userData;

    public Dimens dimens;
    public FontProvider fonts;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainQuestViewBinding.inflate(getLayoutInflater());
        binding.setViewModel(this);

        ((ViewGroup.MarginLayoutParams) binding.clHeader.getLayoutParams()).topMargin = dimens.statusBarHeight;
        setContentView(binding.getRoot());


        binding.tvSave.setTypeface(fonts.regularTypeface);
        binding.tvSave.setOnEditorActionListener(new EditorActionListener(this));
        binding.edtNameOrAbout.addTextChangedListener(new ProfileTextWatcher(this));
        // These defaults (one line, 20 characters) hold for name and occupation, while the about
        // branch replaces them.
        binding.edtNameOrAbout.setMaxLines(1);
        binding.edtNameOrAbout.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        // action codes: 1010 name, 1011 about, 1012 occupation, 1013 children,
        // 1014 qualification, 1015 living situation, 1016 smoker
        actionType = getIntent().getExtras().getInt("actionType");
        if (actionType == 1011) {
            binding.lyEdtAboutOrName.setVisibility(View.VISIBLE);
            // The ActionRunnable with code 3 runs 300 ms later, after the layout has been set.
            binding.edtNameOrAbout.postDelayed(new ActionRunnable(3, this), 300);
            // About text allows 200 characters over up to 7 lines with multi-line input, replacing
            // the 20-character filter set above.
            binding.edtNameOrAbout.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
            binding.edtNameOrAbout.setMaxLines(7);
            binding.edtNameOrAbout.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);

            binding.edtNameOrAbout.setText(userData.getBio());
            binding.tvTitleNameOrAbout.setText(getResources().getString(R.string.tell_us_something_about_yourself));

        } else if (actionType == 1010) {
            binding.lyEdtAboutOrName.setVisibility(View.VISIBLE);
            binding.edtNameOrAbout.postDelayed(new ActionRunnable(3, this), 300);

            binding.edtNameOrAbout.setText(userData.getName());
            binding.tvTitleNameOrAbout.setText(getResources().getString(R.string.what_would_you_like_to_be_called));

        } else if (actionType == 1012) {
            binding.lyEdtAboutOrName.setVisibility(View.VISIBLE);
            binding.edtNameOrAbout.setText(userData.getJob());
            binding.tvTitleNameOrAbout.setText(getResources().getString(R.string.how_do_you_earn_a_living));
            binding.edtNameOrAbout.postDelayed(new ActionRunnable(3, this), 300);

        } else if (actionType == 1013 || actionType == 1014 || actionType == 1015 || actionType == 1016) {
            List<QuestOption> optionList;

            if (actionType == 1013) {
                binding.lyQualSmokeChild.setVisibility(View.VISIBLE);
                binding.tvQualSmokeChildTitle.setText(getResources().getString(R.string.do_you_have_children));
                optionList = ProfileQuestOptions.childrenQuest;

            } else if (actionType == 1014) {
                binding.lyQualSmokeChild.setVisibility(View.VISIBLE);
                binding.tvQualSmokeChildTitle.setText(getResources().getString(R.string.what_is_your_highest));
                optionList = ProfileQuestOptions.qualificationQuest;

            } else if (actionType == 1015) {
                binding.lyQualSmokeChild.setVisibility(View.VISIBLE);
                binding.tvQualSmokeChildTitle.setText(getResources().getString(R.string.what_is_your_living_situ));
                optionList = ProfileQuestOptions.livingQuest;

            } else {
                binding.lyQualSmokeChild.setVisibility(View.VISIBLE);
                binding.tvQualSmokeChildTitle.setText(getResources().getString(R.string.smoker));
                optionList = ProfileQuestOptions.smokerQuest;

            }

            ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled}},
                    new int[]{Color.parseColor("#e7529c") //button tint when enabled
                    });
            binding.rgAll.setOrientation(LinearLayout.VERTICAL);
            // Button i is added as child i of rgAll with the display text data[1]. The checking
            // loop below and the save click both rely on this index order.
            for (int i = 0; i <= optionList.size() - 1; i++) {
                RadioOptionButton radioButton = new RadioOptionButton(ChangeUserDataActivity.this, null);
                radioButton.setText(optionList.get(i).data[1]);
                radioButton.setIncludeFontPadding(false);

                radioButton.setPadding(utils.dpToPx(2), 0, 0, utils.dpToPx(0));
                radioButton.setTextColor(ContextCompat.getColor(ChangeUserDataActivity.this, R.color.black_l));
                radioButton.setTypeface(fonts.regularTypeface);
                radioButton.setButtonTintList(colorStateList);
                binding.rgAll.addView(radioButton);
            }

            // Every action reaching this point matches one branch. If the getter returns null,
            // equals finds no match, nothing is checked, and selectedIndex stays 0.
            String userSelection = "";
            if (actionType == 1013) {
                userSelection = userData.getChildren();

            } else if (actionType == 1014) {
                userSelection = userData.getQualification();

            } else if (actionType == 1015) {
                userSelection = userData.getLiving();

            } else if (actionType == 1016) {
                userSelection = userData.getSmoking();

            }

            for (int i = 0; i <= optionList.size() - 1; i++) {

                // Matches on the stored key data[0] and stops at the first hit. For example, if
                // the saved value equals option 2's key, the third button is checked and
                // selectedIndex becomes 2.
                if (optionList.get(i).data[0].equals(userSelection)) {
                    ((RadioOptionButton) binding.rgAll.getChildAt(i)).setChecked(true);
                    selectedIndex = i;
                    break;
                }
            }
        }

        // Puts the cursor after any prefilled text. Choice actions leave the field empty, so the
        // cursor sits at 0.
        binding.edtNameOrAbout.setSelection(binding.edtNameOrAbout.getText().length());
        // Registered only after the prefill loop, so the initial setChecked happens before this
        // listener exists.
        binding.rgAll.setOnCheckedChangeListener(new ChangeUserDataRadioListener(this));
    }

    @Override
    public final void onDestroy() {
        lifecycleHelper.release();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View v) {
        if (v.getId() == R.id.img_back) {
            // No result is set on this path before leaving.
            onBackPressed();

        } else if (v.getId() == R.id.tv_save) {
            Intent intent = new Intent();

            if (actionType == 1013) {
                // Choice fields return the option key data[0] at selectedIndex, not the displayed
                // text.
                intent.putExtra("data", ProfileQuestOptions.childrenQuest.get(selectedIndex).data[0]);

            } else if (actionType == 1014) {
                intent.putExtra("data", ProfileQuestOptions.qualificationQuest.get(selectedIndex).data[0]);

            } else if (actionType == 1015) {
                intent.putExtra("data", ProfileQuestOptions.livingQuest.get(selectedIndex).data[0]);

            } else if (actionType == 1016) {
                intent.putExtra("data", ProfileQuestOptions.smokerQuest.get(selectedIndex).data[0]);

            } else if (actionType == 1011 || actionType == 1012
                    || actionType == 1010) {
                // Text fields return the edited text exactly as typed.
                intent.putExtra("data", binding.edtNameOrAbout.getText().toString());
            }

            // actionType is echoed back so the caller knows which field "data" belongs to. An
            // unrecognised action sends no "data" extra.
            intent.putExtra("actionType", actionType);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    /**
     * Enabling sets a fresh background drawable, which replaces the background that the disabled
     * branch greyed with its colour filter.
     */
    public static void setSaveEnabled(ChangeUserDataActivity activity, boolean enabled) {
        if (enabled) {
            activity.binding.tvSave.setBackgroundDrawable(ContextCompat.getDrawable(activity.getApplicationContext(), R.drawable.bg_square_save_btn_s));
            activity.binding.tvSave.setEnabled(true);

        } else {
            activity.binding.tvSave.getBackground().setColorFilter(Color.parseColor("#d7d7d7"), PorterDuff.Mode.SRC_ATOP);
            activity.binding.tvSave.setEnabled(false);
        }

    }


}
