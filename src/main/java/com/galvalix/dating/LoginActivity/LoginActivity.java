/*
 * Shows the sign-in screen and routes its buttons to Google or Facebook sign-in through presenter,
 * or to EmailRegisterActivity, in some locales only after a consent sheet. onCreate inflates the
 * layout, starts an FCM token fetch, loads the background with Glide and sets the buttons'
 * typeface. It then makes the terms and privacy phrases clickable and colored, and asks presenter
 * for the user profile. presenter calls back through LoginView to show messages, open the
 * registration page with UserDetails, or open HomeActivity. Activity results reach presenter
 * before super, and presenter is detached in onDestroy.
 */
package com.galvalix.dating.LoginActivity;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.AppController;
import com.galvalix.dating.EmailRegisterActivity.EmailRegisterActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.RegisterPages.RegisterPage;
import com.galvalix.dating.data.model.UserDetails;

import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.Dimens;
import unnamed.FontProvider;
import unnamed.ImageLoadListener;
import unnamed.InsetsListener;
import unnamed.ItemClickListener2;
import unnamed.KvkkDialogListener;
import unnamed.TermsViewBinding;
import unnamed.LoginPresenterContract;
import unnamed.LoginView;
import unnamed.PrivacySpan;
import unnamed.KvkkConsentSheet;
import unnamed.TermsSpan;
import unnamed.Toaster;
import unnamed.ld0;
import unnamed.RequestOptions;
import unnamed.xy2;
import unnamed.z72;

public class LoginActivity extends BaseActivity implements LoginView, ItemClickListener2 {
    public static final int DEFAULT_VALUE = 0;
    public LoginPresenterContract presenter;
    public TermsViewBinding binding;
    public Dimens navigator;
    public FontProvider fontProvider;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (TermsViewBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_login, null, false, null);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        AppController.holder.getInstance().fetchFcmToken();
        xy2.i.u(binding.rootLayout, new InsetsListener(1, this));
        RequestOptions saveInCache = new RequestOptions().t(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels).c();
        // ic_login_bg is loaded through Glide with the screen-sized options above, and the request
        // is handed to ImageLoadListener.
        z72 request = (z72) ((z72) ((z72) com.bumptech.glide.a.b(this).y.b(this)
                .l()
                .R(R.drawable.ic_login_bg)
                .A(true))
                .h(ld0.a))
                .J_2(saveInCache)
                .c();
        request.M(new ImageLoadListener(this), request);

        binding.firstButton.setTypeface(fontProvider.typeface);
        binding.secondButton.setTypeface(fontProvider.typeface);
        binding.thirdButton.setTypeface(fontProvider.typeface);
        String termsTexts = binding.termsText.getText().toString();
        String mainTerms = getResources().getString(R.string.main_terms);
        String mainPrivacy = getResources().getString(R.string.main_privacy);
        SpannableString spannableText = new SpannableString(termsTexts);
        TermsSpan termsSpan = new TermsSpan(this);
        PrivacySpan privacySpan = new PrivacySpan(this);
        int colors = ContextCompat.getColor(this, R.color.black_l);
        // indexOf finds the first occurrence of each phrase. Both phrases must appear in
        // termsText, since a start of -1 makes setSpan throw.
        int termsStartIndex = termsTexts.indexOf(mainTerms);
        int privacyStarIndex = termsTexts.indexOf(mainPrivacy);

        // Each phrase gets its click span with exclusive bounds and a black_l foreground span over
        // the same range.
        spannableText.setSpan(termsSpan, termsStartIndex, termsStartIndex + mainTerms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new ForegroundColorSpan(colors), termsStartIndex, termsStartIndex + mainTerms.length(), 0);

        spannableText.setSpan(privacySpan, privacyStarIndex, privacyStarIndex + mainPrivacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int colorsPrivacy = ContextCompat.getColor(this, R.color.black_l);
        spannableText.setSpan(new ForegroundColorSpan(colorsPrivacy), privacyStarIndex, privacyStarIndex + mainPrivacy.length(), 0);

        binding.termsText.setText(spannableText);
        // LinkMovementMethod lets the click spans receive taps; the transparent highlight hides
        // the selection color on press.
        binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.termsText.setHighlightColor(Color.TRANSPARENT);
        presenter.fetchUserProfile();
    }

    /**
     * Maps a clicked view id to its action; any other id does nothing.
     */
    public final void handleButtonClick(int buttonId) {
       if (buttonId == R.id.img_back) {
            onBackPressed();
        } else if (buttonId == R.id.btn_login_google) {
            presenter.signInWithGoogle();
        } else if (buttonId == R.id.btn_facebook_login) {
            presenter.loginWithFacebook();
        } else if (buttonId == R.id.btn_email_register) {
            Intent i = new Intent(LoginActivity.this, EmailRegisterActivity.class);
            startActivity(i);
        }
    }

    /**
     * The sheet's text and button title go in its arguments bundle. The listener is attached after
     * the sheet is shown and carries the clicked button id.
     */
    public final void showKvkkDialog(int buttonId) {
        String desc = getResources().getString(R.string.kvvk_text_one);
        String positiveBtnTitle = getResources().getString(R.string.kvkk_okay);
        KvkkConsentSheet modalBottomSheetFragmentKt = new KvkkConsentSheet();
        Bundle bundle = new Bundle();
        bundle.putString("des", desc);
        bundle.putString("positiveBtnTitle", positiveBtnTitle);
        modalBottomSheetFragmentKt.L0(bundle);
        modalBottomSheetFragmentKt.T0(D0(), "kvkkDialog");
        modalBottomSheetFragmentKt.listener = new KvkkDialogListener(this, modalBottomSheetFragmentKt, buttonId);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // presenter sees the result before the superclass does.
        presenter.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void showMessage(String message) {
        Toaster.makeText(getApplicationContext(), message).show();
    }

    @Override
    public void onItemClick(View view) {
        int btnId = view.getId();
        try {
            // The sheet appears when the device country or the locale string resource is tr. For
            // example, country TR goes to showKvkkDialog, while US with a non-tr locale string
            // goes straight to handleButtonClick.
            if (Locale.getDefault().getCountry().toLowerCase(Locale.ROOT).equalsIgnoreCase("tr") || getResources().getString(R.string.locale).equalsIgnoreCase("tr")) {
                showKvkkDialog(btnId);
                return;
            }
        } catch (Exception ex) {
            // If the check or showing the sheet throws, the click falls back to the direct action.
            handleButtonClick(btnId);
            return;
        }
        handleButtonClick(btnId);
    }

    @Override
    public final void openRegisterPage(UserDetails userDetails) {
        Intent intent = new Intent(LoginActivity.this, RegisterPage.class);
        intent.putExtra("userDetails", userDetails);
        startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void openHome() {
        Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
        startActivity(intent);
        // Finishing keeps the login screen out of the back stack behind Home.
        finish();
    }

}
