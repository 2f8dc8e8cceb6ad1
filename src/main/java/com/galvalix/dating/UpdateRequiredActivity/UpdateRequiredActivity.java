/*
 * Shows an update screen whose only handled tap is the update button, which opens this app's Play
 * Store page and then finishes the activity. The title uses the typeface from fontProvider, and
 * onDestroy detaches the presenter.
 */
package com.galvalix.dating.UpdateRequiredActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.ActivityUpdateRequiredBinding;
import unnamed.UpdateRequiredPresenter;
import unnamed.UpdateRequiredView;

public class UpdateRequiredActivity extends BaseActivity implements UpdateRequiredView, ItemClickListener2 {
    //binding
    public ActivityUpdateRequiredBinding binding;

    public UpdateRequiredPresenter presenter;
    public FontProvider fontProvider;
    public AppUtil appUtil;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityUpdateRequiredBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_update_required, null, false, null);
        binding.h(this);
        setContentView(binding.c);

        binding.txtTitle.setTypeface(fontProvider.typeface);
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.btn_update) {
            // open this app's page in the Play Store
            try {
                String packageName = appUtil.context.getPackageName();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                // Restricting the intent to the Play Store app means startActivity throws when
                // that app is absent; the catch absorbs it and no browser is tried instead.
                intent.setPackage("com.android.vending");
                startActivity(intent);
            } catch (Exception ignored) {
            }
            // Runs whether or not the store opened, so any tap on the button closes this screen.
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
