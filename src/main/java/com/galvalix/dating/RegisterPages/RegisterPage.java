/*
 * Runs the registration flow as a stack of fragments in one container, starting with a
 * NameGenderFragment that receives the launch intent's extras. The presenter drives navigation by
 * calling back through showFragment, showLoading, showToast and openHome. Once showLoading runs,
 * isTransitioning blocks back presses. Back finishes the activity when only one page is on the
 * stack.
 */
package com.galvalix.dating.RegisterPages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.R;

import javax.inject.Inject;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.ModuleProvider2;
import unnamed.NameGenderFragment;
import unnamed.PresenterFactory;
import unnamed.ActivityRegisterPagesBinding;
import unnamed.Toaster;

public class RegisterPage extends BaseActivity implements ModuleProvider2 {
    public ActivityRegisterPagesBinding binding;
    @Inject public FragmentManager fragmentManager;
    @Inject public PresenterFactory presenter;
    /**
     * Set only by showLoading and never cleared here, so back stays disabled for the rest of the
     * activity's life.
     */
    public boolean isTransitioning = false;
    public Bundle args;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityRegisterPagesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_register_pages, null, false, null);
        setContentView(binding.getRoot());
        args = getIntent().getExtras();
        NameGenderFragment fragment = new NameGenderFragment();
        fragment.setArguments(args);
        presenter.openFragment(fragment);
    }

    @Override public final void showToast(String message) {
        Toaster.makeText(getApplicationContext(), message).show();
    }

    /**
     * Adds rather than replaces, so earlier pages stay beneath the new one; each call pushes one
     * back stack entry named after the fragment's class.
     */
    @Override public final void showFragment(BaseFragment fragment) {
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left)
                .add(R.id.register_container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    @Override public final void showLoading() {
        isTransitioning = true;
        binding.contentView.setVisibility(View.GONE);
        binding.transitionView.setVisibility(View.VISIBLE);
        binding.loadingView.startLoading();
        binding.transitionView.animate().withLayer().alpha(1).setDuration(150).setInterpolator(new AccelerateInterpolator()).start();
    }

    @Override public final void openHome() {
        // Clearing the task removes the registration pages, so back from home does not return to
        // them.
        startActivity(new Intent(this, HomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        );
    }

    @Override public final void onBackPressed() {
        if (isTransitioning) return;
        // Each page adds one entry, so on the first page the count is 1 and back finishes the
        // activity instead of popping to an empty container.
        boolean hasPrevious = fragmentManager.getBackStackEntryCount() > 1;
        if (!hasPrevious) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override public final void onDestroy() {
        // Failures here are swallowed, so presenter.dispose still runs.
        try {
            binding.loadingView.destroyDrawingCache();
            binding.loadingView.clearAnimation();
        } catch (Exception ignore) {}
        presenter.dispose();
        super.onDestroy();
    }
}
