/*
 * Edits the user's discovery filters (age range, distance and its units, gender preference and
 * location) held in `userSettings`, and writes them back to `accountForm` on leaving. `onCreate`
 * draws the stored values. Each tap updates `userSettings` and sets `hasChanges`. Back, through
 * the toolbar icon or the hardware key, goes through `saveAndExit` only when something changed.
 * Choosing a map location opens `FindLocationActivity` for result 192, and `onActivityResult`
 * applies the answer. `userSettings`, `accountForm`, `fontHolder`, `dimensions` and `layoutInfo`
 * are read without null checks, so they must be set before `onCreate` runs.
 */
package com.galvalix.dating.DiscoverySettingsActivity;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.FindLocationActivity.FindLocationActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.R;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;

import java.util.ArrayList;

import unnamed.UserSession;
import unnamed.AgeSliderListener;
import unnamed.BaseActivity;
import unnamed.CenterAnimatorListener;
import unnamed.Dimens;
import unnamed.DefaultAnimatorListener;
import unnamed.ActivityDiscoverySettingsBinding;
import unnamed.DiscoverySettingsPresenter;
import unnamed.DiscoverySettingsView;
import unnamed.DistanceSeekListener;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.LayoutInfo;
import unnamed.LocationOption;
import unnamed.MenuDisplayCallback;
import unnamed.OptionSelectedListener;
import unnamed.ResultHolder;
import unnamed.SearchFilters;
import unnamed.TextAlignLayoutListener;
import unnamed.ValueSubject;
import unnamed.WhiteTextAnimatorListener;

/**
 * Provides an interface for managing discovery filters such as age range,
 * distance, gender preference, and location.
 */
public class DiscoverySettingsActivity
         extends BaseActivity
         implements DiscoverySettingsView,
                    ItemClickListener2,
                    OptionSelectedListener<LocationOption> {

    // ===== CONSTANTS =====

    public static final int DEFAULT_VALUE = 0;

    // Binding for the discovery settings layout.
    public ActivityDiscoverySettingsBinding binding;

    // Holder whose subject is notified when the distance units were changed.
    public ResultHolder resultCallback;

    // Flag tracking modifications made to any filter.
    public boolean hasChanges = false;

    // Flag marking that distance units were toggled.
    public boolean unitsToggled = false;

    // Snapshot of current filter selections displayed by the UI.
    public SearchFilters userSettings;

    /**
     * Its typeface styles the location pop-up menu's items.
     */
    public FontProvider fontHolder;

    // Stored account state that receives the updated filters.
    public UserSession accountForm;

    // Presenter for this screen.
    public DiscoverySettingsPresenter presenter;

    // Converts dp values to pixels.
    public Dimens dimensions;

    // Supplies the top margin for the toolbar.
    public LayoutInfo layoutInfo;

    /**
     * Handles a pick from the location menu, using the "current" or "map" tag that `onItemClick`
     * gave each option.
     */
    @Override
    public final void onLocationOptionSelected(LocationOption item) {
        // Dispatch selection to the appropriate handler.
        Object value = item.value;
        if (value == "current") {
            // Switching back to the current location turns passport mode off and stores the
            // settings in `accountForm` at once, not only on exit.
            userSettings.setPassported(false);
            accountForm.setUserProfile(userSettings);
            binding.locationText.setText(getResources().getString(R.string.my_current_loc));
            hasChanges = true;
        } else if (value == "map") {
            // Non-premium users are sent to the premium screen, tagged with the "passport"
            // feature, and nothing is marked as changed.
            if (!accountForm.isPremium()) {
                Intent intent = new Intent(this, PremiumActivity.class);
                intent.putExtra("whichFeature", "passport");
                startActivity(intent);
            } else {
                // Request code 192 must match the check in `onActivityResult`.
                startActivityForResult(new Intent(this, FindLocationActivity.class), 192);
            }
        }
    }

/**
 * Emits the distance-unit update and persists all settings before closing
 * the screen, notifying the caller of success.
 */
public final void saveAndExit() {
   // The units subject is notified only when a toggle happened this session, and only if the
   // holder has a subject.
   if (this.unitsToggled) {
      ValueSubject<Boolean> subject = this.resultCallback.subject;
      if (subject != null) {
         subject.onNext(Boolean.TRUE);
      }
   }

   this.accountForm.setUserProfile(this.userSettings);
   // -1 is `RESULT_OK`, so the caller learns the settings were saved.
   this.setResult(-1);
   this.finish();
}

/**
 * Applies distance unit changes and updates button styling and seek bar bounds
 * accordingly.
 */
@SuppressLint("SetTextI18n")
public final void updateDistanceUnits(boolean initial) {
   // `onCreate` passes true to draw the stored state without flagging a change; a tap passes
   // false, which flips the metric flag and marks both change flags.
   if (!initial) {
      this.hasChanges = true;
      this.unitsToggled = true;
      SearchFilters filters = this.userSettings;
      filters.setUnitMetric(!filters.isUnitMetric());
   }

   ProgressBar seekBar;
   int max;
   // The selected unit gets the highlight background and white text, and the other unit goes back
   // to the default color.
   if (this.userSettings.isUnitMetric()) {
      this.binding.miOption.setBackground(null);
      View kmOption = this.binding.kmOption;
      kmOption.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selected_metrics));
      this.binding.distanceText.setText(this.userSettings.getDistanceUnits() + " " + this.getResources().getString(R.string.km));
      this.binding.kmOption.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
      this.binding.miOption.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
      seekBar = this.binding.distanceSeekBar;
      max = 300;
   } else {
      this.binding.kmOption.setBackground(null);
      View miOption = this.binding.miOption;
      miOption.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_selected_metrics));
      this.binding.distanceText.setText(this.userSettings.getDistanceUnits() + " " + this.getResources().getString(R.string.mi));
      this.binding.miOption.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
      this.binding.kmOption.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
      seekBar = this.binding.distanceSeekBar;
      // 186 mi is about the same reach as the 300 km metric maximum.
      max = 186;
   }

   seekBar.setMax(max);
   // The stored distance is parsed as an integer and is not converted between units, so toggling
   // reinterprets the same number. The bar clamps progress to [0, max]. A non-numeric value throws
   // `NumberFormatException`.
   this.binding.distanceSeekBar.setProgress(Integer.parseInt(this.userSettings.getDistanceUnits()));
}

/**
 * Clears text color highlight on gender labels to restore default styling.
 */
public final void resetLabelColors() {
   // Called before each gender selection so only the newly chosen label can be recolored
   // afterwards.
   TextView menLabel = this.binding.menLabel;
   Context applicationContext = getApplicationContext();
   menLabel.setTextColor(ContextCompat.getColor(applicationContext, R.color.black_l));
   this.binding.womenLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
   this.binding.everyoneLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black_l));
}
@Override 
	public final void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		LayoutInflater layoutInflater = getLayoutInflater();
		// Binds the layout and routes its clicks to `onItemClick`.
		binding = (ActivityDiscoverySettingsBinding) ViewDataBinding.d(layoutInflater, R.layout.activity_discovery_settings,
				null, false, null);
        binding.setItemClickListener(this);
		
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.toolbar.getLayoutParams();
		// The toolbar's top margin is taken from `layoutInfo`.
		params.topMargin = layoutInfo.topMargin;
	
		setContentView(binding.getRoot());
		// Only passport mode shows the stored location string; otherwise the layout's default text
		// stays.
		if (userSettings.isPassported()) {
			binding.locationText.setText(userSettings.getLocationString());
		}
        binding.ageSlider.setLabelBehavior(2);
        binding.ageSlider.addOnChangeListener(new AgeSliderListener(this));
		binding.distanceSeekBar.setOnSeekBarChangeListener(new DistanceSeekListener(this));
		// Age is stored as "min,max". For example, "18,35" sets the slider thumbs to 18.0 and
		// 35.0. A value without a comma throws `ArrayIndexOutOfBoundsException`.
		String[] range = userSettings.getAge().split(",");
		binding.ageSlider.setValues(Float.parseFloat(range[0]), Float.parseFloat(range[1]));
		binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new TextAlignLayoutListener(this));
		// Per-locale nudges of the gender labels, in dp converted to pixels, for English and
		// Turkish only; other locales keep the layout positions.
		String activeLocale = getResources().getString(R.string.locale);
		if (activeLocale.equals("en")) {
			binding.womenLabel.setTranslationX(DEFAULT_VALUE);
			binding.menLabel.setTranslationX(dimensions.dpToPx(7));
			binding.everyoneLabel.setTranslationX(dimensions.dpToPx(1));
		} else if (activeLocale.equals("tr")) {
			binding.everyoneLabel.setTranslationX(dimensions.dpToPx(-1));
			binding.menLabel.setTranslationX(dimensions.dpToPx(-1));
		}
		// Draws the stored units and distance without marking a change.
		updateDistanceUnits(true);
	}

/**
 * Routes taps from toolbar actions and filter options to the relevant handlers.
 *
 * @param view Clicked widget.
 */
@Override
public void onItemClick(View view) {
   int viewId = view.getId();
   // The toolbar back icon behaves like the hardware back key: it saves only if something changed.
   if (viewId == R.id.img_back) {
      if (this.hasChanges) {
         this.saveAndExit();
      } else {
         this.onBackPressed();
      }
   } else if (viewId == R.id.tv_men) {
      // Gender codes are 1 for men, 2 for women and 3 for everyone, stored as strings.
      this.updateGenderSelection(1);
   } else if (viewId == R.id.tv_women) {
      this.updateGenderSelection(2);
   } else if (viewId == R.id.tv_everyone) {
      this.updateGenderSelection(3);
   } else if (viewId == R.id.ll_change_location) {
      // Builds a two-option pop-up anchored to the change-location button. Each option's tag is
      // what `onLocationOptionSelected` compares against.
      PowerMenu.a builder = new PowerMenu.a(this);
      LocationOption currentOption = new LocationOption(this.getResources().getString(R.string.use_current_location), "current");
      ArrayList items = builder.m;
      items.add(currentOption);
      items.add(new LocationOption(this.getResources().getString(R.string.choose_from_map), "map"));
      builder.b = MenuAnimation.DROP_DOWN;
      builder.c = 10.0F;
      builder.d = 10.0F;
      builder.h = ContextCompat.getColor(this, R.color.black_l);
      builder.k = 17;
      builder.l = this.fontHolder.typeface;
      builder.j = -16776961;
      builder.i = ContextCompat.getColor(this, R.color.bg_backgrounds);
      builder.g = this;
      builder.e = true;
      PowerMenu menu = new PowerMenu(builder.a, builder);
      RelativeLayout anchor = binding.changeLocationButton;
      menu.j(anchor, new MenuDisplayCallback(menu, anchor));
   } else if (viewId == R.id.tv_distance_units) {
     // A tap on the units control flips km/mi and marks the settings changed.
     this.updateDistanceUnits(false);
   }
}

/**
 * Updates gender preference selection and animates the slider indicator.
 *
 * @param gender Selected gender value.
 */
public final void updateGenderSelection(int gender) {
    // Gender is stored and flagged before the animation starts, so the choice is kept even if the
    // animation never completes.
    resetLabelColors();
    hasChanges = true;
    userSettings.setGender(String.valueOf(gender));
    ViewPropertyAnimator animator;
    Animator.AnimatorListener animatorListener;
    // Positions use the measured widths, so they are valid only after layout. For example, with a
    // 300 px container and a 100 px indicator: everyone moves to 300-100=200, men to 150-50=100,
    // and women (and any other code) to 0.
    switch (gender){
        case 3:
            animator = binding.genderIndicator.animate().withLayer().setDuration(166).translationX(
                    binding.indicatorContainer.getMeasuredWidth() - binding.genderIndicator.getMeasuredWidth());
            animatorListener = new WhiteTextAnimatorListener(this);
            break;
        case 1:
            int center = binding.indicatorContainer.getMeasuredWidth() / 2 - binding.genderIndicator.getMeasuredWidth() / 2;
            animator = binding.genderIndicator.animate().withLayer().setDuration(166).translationX(center);
            animatorListener = new CenterAnimatorListener(this);
            break;
        default:
            animator = binding.genderIndicator.animate().withLayer().setDuration(166).translationX(0);
            animatorListener = new DefaultAnimatorListener(this);
    }
    // The listener can be set after the animator is configured because a `ViewPropertyAnimator`
    // starts on the next frame.
    animator.setListener(animatorListener);
}

/**
 * Applies the updated location selection and refreshes the text views.
 */
	@Override 
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the map picker's result with `RESULT_OK` is applied. `data` and its "location"
		// extra are read without null checks.
		if (requestCode == 192) {
			if (resultCode == RESULT_OK) {
				Location location = (Location) data.getParcelableExtra("location");
				String locationString = data.getStringExtra("locationString");
				userSettings.setLocationString(locationString);
				// Longitude goes into the `lot` field and latitude into `lat`, then passport mode
				// is turned on.
				userSettings.setLot(location.getLongitude());
				userSettings.setLat(location.getLatitude());
				userSettings.setPassported(true);
				binding.locationText.setText(userSettings.getLocationString());
				hasChanges = true;
			}
		}
	}
/**
 * Triggers the shared save-and-exit routine when the hardware back button is used.
 */
	@Override 
	public final void onBackPressed() {
		// Unsaved changes are written through `saveAndExit`; otherwise the screen closes normally
		// without setting a result.
		if (hasChanges) {
			saveAndExit();
		} else {
			super.onBackPressed();
		}
	}
/**
 * Clears resources held by the presenter when this screen is destroyed.
 */
	@Override 
	public final void onDestroy() {
		// The presenter is released before the activity is torn down.
		presenter.destroy();
		super.onDestroy();
	}
}
