/*
 * Screen where a user asks for a password-reset email. onCreate builds the layout through a data
 * binding, pushes the header below the status bar and starts with the next button disabled, and an
 * EmailTextWatcher on the email field is given this activity. A click on next sends the trimmed
 * email to the presenter. The ForgotPasswordView callbacks (onSuccess, showToast,
 * setButtonDisabled) update the UI. The presenter is detached in onDestroy.
 */
package com.galvalix.dating.ForgotPasswordActivity;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

import unnamed.ActivityForgotPasswordBinding;
import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.DialogClickListener;
import unnamed.Dimens;
import unnamed.EmailTextWatcher;
import unnamed.FontProvider;
import unnamed.ForgotPasswordPresenter;
import unnamed.ForgotPasswordView;
import unnamed.ItemClickListener2;
import unnamed.Toaster;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView, ItemClickListener2 {
    public static final int DEFAULT_MARGIN_TOP = 0;

    /**
     * None of these public fields is assigned in this class, so they must be set before onCreate
     * runs, which reads dimens and fontHolder right away.
     */
    public ForgotPasswordPresenter presenter;
    public FontProvider fontHolder;
    public AppUtil dialogHelper;
    public Dimens dimens;
    public ActivityForgotPasswordBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        this.binding = (ActivityForgotPasswordBinding) ViewDataBinding.d(layoutInflater, R.layout.activity_forgot_password, null, false, null);
        this.binding.setItemClickListener(this);
        ((ViewGroup.MarginLayoutParams) this.binding.layoutHeader.getLayoutParams()).topMargin = this.dimens.statusBarHeight;
        setContentView(this.binding.c);
        // From here on, only setButtonDisabled changes the button's enabled state or look.
        setButtonDisabled(true);
        this.binding.btnNext.setTypeface(this.fontHolder.typeface);
        this.binding.tvTitle.setTypeface(this.fontHolder.typeface);
        this.binding.etEmail.setTypeface(this.fontHolder.typeface);
        this.binding.etEmail.addTextChangedListener(new EmailTextWatcher(this));
        this.binding.etEmail.setTypeface(this.fontHolder.typeface);
    }

    @Override
    public final void onDestroy() {
        this.presenter.detach();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.btn_next) {
            this.presenter.requestReset(this.binding.etEmail.getText().toString().trim());
        }
    }

    @Override
    public final void onSuccess() {
        // The keyboard is hidden before the dialog is built, so it does not stay over the
        // confirmation.
        this.dialogHelper.hideKeyboard(this, this.binding.layoutRoot);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.email_sent));
        builder.setMessage(getResources().getString(R.string.sended_pass_mail));
        builder.setPositiveButton(getResources().getString(R.string.imagepicker_multiselect_done), new DialogClickListener(1, this));
        builder.create().show();
    }

    @Override
    public final void showToast(String message) {
        Toaster.makeText(getApplicationContext(), message).show();
    }

    /** Greys out and disables the next button when {@code disabled} is true, restores it otherwise. */
    @Override
    public final void setButtonDisabled(boolean disabled) {
        if (disabled) {
            this.binding.btnNext.getBackground().setColorFilter(Color.parseColor("#d7d7d7"), PorterDuff.Mode.SRC_ATOP);
        } else {
            // Enabling swaps in the resource background rather than clearing the grey filter that
            // the disabled branch put on the old background.
            this.binding.btnNext.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bg_square_save_btn_s));
        }
        this.binding.btnNext.setEnabled(!disabled);
    }
}
