/*
 * Shows the banned-account screen. Its only handled click, on btn_contact, calls utils.shareApp
 * with this activity, and any other click id is ignored.
 */
package com.galvalix.dating.BannedActivity;

import android.os.Bundle;
import android.view.View;

import com.galvalix.dating.R;

import unnamed.AppUtil;
import unnamed.ActivityBannedBinding;
import unnamed.BannedLifecycle;
import unnamed.BaseActivity;
import unnamed.BannedContract;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;

public final class BannedActivity extends BaseActivity implements BannedContract, ItemClickListener2 {
    public ActivityBannedBinding binding;
    public BannedLifecycle lifecycleHelper;

    public AppUtil utils;
    public FontProvider fonts;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBannedBinding.inflate(getLayoutInflater());
        binding.setItemClickListener(this);
        setContentView(binding.getRoot());

        // fonts must be set before onCreate runs, or reading the typeface fails.
        binding.tvTitle.setTypeface(fonts.regularTypeface);

    }

    @Override
    public final void onDestroy() {
        // The helper is released before super.onDestroy, so lifecycleHelper must be non-null by
        // then.
        lifecycleHelper.release();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View v) {
        if (v.getId() == R.id.btn_contact) {
            // utils must be non-null when the contact button is clicked.
            utils.shareApp(this);
        }
    }

}
