package com.galvalix.dating.DeletedAccountActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.AppController;
import com.galvalix.dating.R;
import com.galvalix.dating.RegisterPages.RegisterPage;
import com.galvalix.dating.data.model.UserDetails;

import unnamed.UserSession;
import unnamed.ActivityDeletedAccountBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BaseActivity;
import unnamed.AccountView;
import unnamed.FontProvider;
import unnamed.ItemClickListener2;
import unnamed.AccountContract;
import unnamed.Toaster;

/**
 * Presents an interface for a user whose account has been marked for deletion.
 * Offers account recovery guided by the stored account form.
 */
public final class DeletedAccountActivity
         extends BaseActivity
         implements AccountView, ItemClickListener2 {

    /**
     * Assigned in onCreate; every other method here reads it after that.
     */
    public ActivityDeletedAccountBinding binding;

    // Font resources cached for text styling.
    public FontProvider fontHolder;
    public UserSession accountForm;

    // Presenter that bridges UI actions with data operations.
    public AccountContract recoveryPresenter;

    /**
     * Initializes UI bindings, configures typography, and notifies the app controller.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and not attached; the root is attached by setContentView below.
        ActivityDeletedAccountBinding inflated = (ActivityDeletedAccountBinding) ViewDataBinding.d(layoutInflater,
                R.layout.activity_deleted_account, null, false, null);
        binding = inflated;
        Intrinsics.checkNotNull(inflated);

        // This activity receives the clicks of the layout's buttons.
        inflated.setItemClickListener(this);

        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());

        Intrinsics.checkNotNull(binding);
        // fontHolder must already be assigned when onCreate runs; the check fails otherwise.
        Intrinsics.checkNotNull(fontHolder);

        // Apply the app typeface to the main title for consistent styling.
        binding.titleView.setTypeface(fontHolder.typeface);

        AppController appControllerInstance = AppController.holder.getInstance();
        Intrinsics.checkNotNull(appControllerInstance);

        // Refresh the FCM token.
        appControllerInstance.fetchFcmToken();
    }

    /**
     * Shows a message to the user as a toast.
     */
 @Override 
public final void showToast(final String message) { 
    Toaster.makeText(getApplicationContext(), message).show();
 } 
    /**
     * Releases resources held by the presenter.
     */
 @Override 
public final void onDestroy() { 
    // Releases the presenter before the base teardown, while the activity still exists.
    Intrinsics.checkNotNull(recoveryPresenter);
    recoveryPresenter.detachView();
    super.onDestroy();
 } 
    /**
     * Handles taps on the reactivate button depending on login type.
     */
 @Override 
public void onItemClick(View view) { 
    Intrinsics.checkNotNull(view);

   if (view.getId() == R.id.btn_recover_my_account) {
      Intrinsics.checkNotNull(accountForm);
      // Only the "email" login type uses the email-only path. Every other value goes through
      // recoverWithLoginType with both the email and the type.
      if (Intrinsics.areEqual(accountForm.getLoginType(), "email")) {
         Intrinsics.checkNotNull(recoveryPresenter);
         Intrinsics.checkNotNull(accountForm);
         recoveryPresenter.submitCode(accountForm.getEmail());
      } else {
         Intrinsics.checkNotNull(recoveryPresenter);
         Intrinsics.checkNotNull(accountForm);
         String email = accountForm.getEmail();
         Intrinsics.checkNotNull(accountForm);
         recoveryPresenter.registerDevice(email, accountForm.getLoginType());
      }
   }

 } 
    /**
     * Navigates to the registration wizard, prefilling form data collected earlier.
     */
 @Override 
public final void goToRegisterFromForm() { 
    // Always builds an email registration, whatever login type the stored form had. The password
    // is copied from the form.
    UserDetails details = new UserDetails();
      details.setLoginType("email");
      Intrinsics.checkNotNull(accountForm);
      details.setEmail(accountForm.getEmail());
      Intrinsics.checkNotNull(accountForm);
      details.setPassword(accountForm.getPassword());
      Intrinsics.checkNotNull(accountForm);
      details.setFullName(accountForm.getName());
      Intent intent = new Intent(this, RegisterPage.class);
      // Uses the same "userDetails" extra key as goToRegisterWithDetails.
      intent.putExtra("userDetails", details);
      this.startActivity(intent);
 } 
    /**
     * Routes to the registration screen with details supplied by the presenter.
     */
 @Override 
public final void goToRegisterWithDetails(UserDetails userDetails) { 
    Intent intent = new Intent(this, RegisterPage.class);
       intent.putExtra("userDetails", userDetails);
       this.startActivity(intent);
 } 
 }
