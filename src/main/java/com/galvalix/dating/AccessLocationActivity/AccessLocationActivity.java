/*
 * Shows a prompt asking for location access. The use-my-location button requests fine and coarse
 * location permissions through Dexter, and a LocationPermissionListener built around this activity
 * receives the outcome. The not-now button finishes with result code 234. Back presses are
 * ignored, so the screen can only be left through one of the buttons.
 */
package com.galvalix.dating.AccessLocationActivity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.galvalix.dating.R;
import com.karumi.dexter.Dexter;

import unnamed.ActivityAccessLocationBinding;
import unnamed.AccessLocationContract;
import unnamed.AccessLocationLifecycle;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.LocationPermissionListener;

public final class AccessLocationActivity extends BaseActivity implements AccessLocationContract, ItemClickListener2 {
    public ActivityAccessLocationBinding binding;
    public AccessLocationLifecycle lifecycleHelper;

    public AppUtil utils;
    public FontProvider fonts;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccessLocationBinding.inflate(getLayoutInflater());
        binding.setItemClickListener(this);
        setContentView(binding.getRoot());

        // fonts must already be set when onCreate runs, because both typefaces are read from it
        // here.
        binding.tvTitle.setTypeface(fonts.typeface);
        binding.tvBtnSubText.setTypeface(fonts.regularTypeface);
    }


    /**
     * Left empty so the back key does nothing and the user must pick one of the two buttons.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public void onItemClick(View v) {
        if (v.getId() == R.id.btn_use_my_loc) {

            // Both permissions go in one Dexter request, and the listener gets this activity to
            // act on the combined result.
            Dexter.withContext(this)
                    .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION).withListener(new LocationPermissionListener(this))
                    .check();

        } else if (v.getId() == R.id.btn_not_now) {
            // A caller can tell the user declined from result code 234, which carries no data
            // intent.
            setResult(234);
            finish();

        }
    }


    @Override
    public final void onDestroy() {
        // lifecycleHelper must be non-null here, and it is released before the superclass tears
        // down the activity.
        lifecycleHelper.release();
        super.onDestroy();
    }

}
