/*
 * Shows a fixed verification FAQ screen. onCreate inflates the layout and offsets the toolbar
 * below the status bar, and the only click it handles is the back arrow. The injected presenter is
 * detached when the screen is destroyed.
 */
package com.galvalix.dating.VerificationFaqActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

import javax.inject.Inject;

import unnamed.ActivityVerificationFaqBinding;
import unnamed.BaseActivity;
import unnamed.Dimens;
import unnamed.ItemClickListener2;
import unnamed.VerificationFaqPresenter;
import unnamed.VerificationFaqView;

public class VerificationFaqActivity extends BaseActivity implements VerificationFaqView, ItemClickListener2 {
    @Inject
    public VerificationFaqPresenter presenter;
    @Inject
    public Dimens dimens;
    public ActivityVerificationFaqBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVerificationFaqBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_verification_faq, null, false, null);
        // Taps on views other than the back arrow reach onItemClick but are ignored there.
        binding.setItemClickListener(this);

        ((ViewGroup.MarginLayoutParams)(binding.toolbar.getLayoutParams()))
                .topMargin = dimens.statusBarHeight;

        setContentView(binding.c);
    }

    @Override
    public final void onDestroy() {
        // Detaching runs before super.onDestroy, while the activity is still intact.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view) {
        if(view.getId() == R.id.img_back) {
            onBackPressed();
        }
    }
}
