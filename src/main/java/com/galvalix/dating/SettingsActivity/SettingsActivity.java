/*
 * Shows the settings screen and turns taps into actions: the privacy, terms and billing rows open
 * WebViewActivity with a link and title from string resources, one row builds a plain-text share
 * chooser, one calls AppUtil.shareApp, and one shows the consent form held as adLoader by the
 * AppController instance. The ad settings row is hidden in onCreate when that instance has no
 * adLoader, and the tap handler checks adLoader again before using it.
 */
package com.galvalix.dating.SettingsActivity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.AppController;
import com.galvalix.dating.R;
import com.galvalix.dating.WebViewActivity.WebViewActivity;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.ConsentCallback;
import unnamed.ConsentFormImpl;
import unnamed.Dimens;
import unnamed.ItemClickListener2;
import unnamed.ActivitySettingsBinding;
import unnamed.SettingsPresenter;
import unnamed.SettingsView;
import unnamed.ShareIntentUtil;

public class SettingsActivity extends BaseActivity implements SettingsView, ItemClickListener2 {

    public static final int DEFAULT_VALUE = 0;
    public ActivitySettingsBinding binding;
    public SettingsPresenter presenter;
    public Dimens dimens;
    public AppUtil appUtil;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivitySettingsBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_settings, null, false, null);
        binding.h(this);

        ((ViewGroup.MarginLayoutParams) binding.layoutHeader.getLayoutParams()).topMargin = dimens.statusBarHeight;
        setContentView(binding.c);

        // Checked once at creation, so an adLoader set later does not bring the row back while
        // this screen is open.
        if (AppController.holder.getInstance().adLoader == null) {
            binding.llAdSettings.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.lL_privacy_policy) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", getResources().getString(R.string.privacy_link));
            intent.putExtra("title", getResources().getString(R.string.privacy_politicy));
            startActivity(intent);
        } else if (view.getId() == R.id.ll_terms) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", getResources().getString(R.string.term_link));
            intent.putExtra("title", getResources().getString(R.string.term_of_use));
            startActivity(intent);
        } else if (view.getId() == R.id.lL_share) {
            AppController.InstanceHolder companion = AppController.holder;
            companion.getInstance().logEvent("share", "share");
            // The extras that follow record the calling package and activity under both the
            // androidx keys and the older support library keys.
            Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // find the calling activity behind any context wrappers
            Context context = this;
            // The loop walks down getBaseContext until it reaches an Activity or a context that is
            // not a ContextWrapper; since context starts as this activity, which is both, it stops
            // on the first pass with activity set to this.
            Activity activity;
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity != null) {
                ComponentName componentName = activity.getComponentName();
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
            }
            shareIntent.setType("text/plain");
            // Title is the share string, a space, then the app name, read through the context of
            // the AppController instance.
            String chooserTitle = companion.getInstance().getContext().getString(R.string.share) + " "
                    + companion.getInstance().getContext().getString(R.string.app_name);
            // The text is share_content followed directly by the Play Store details link for this
            // package, with no separator added between them.
            shareIntent.putExtra(Intent.EXTRA_TEXT,
                    (CharSequence) (companion.getInstance().getContext().getString(R.string.share_content)
                    + "https://play.google.com/store/apps/details?id=" + getPackageName()));
            shareIntent.setAction(Intent.ACTION_SEND);
            // The intent carries only text, so any stream extra is dropped before
            // ShareIntentUtil.prepare and the chooser.
            shareIntent.removeExtra(Intent.EXTRA_STREAM);
            ShareIntentUtil.prepare(shareIntent);
            startActivity(Intent.createChooser(shareIntent, chooserTitle));
        } else if (view.getId() == R.id.lL_send_feedback) {
            AppUtil.shareApp(this);
        } else if (view.getId() == R.id.ll_ad_settings) {
            AppController.InstanceHolder companion = AppController.holder;
            // Mirrors the check in onCreate, so a null adLoader makes this branch do nothing.
            if (companion.getInstance().adLoader != null) {
                ConsentFormImpl consentForm = companion.getInstance().adLoader;
                ConsentCallback callback = new ConsentCallback();
                consentForm.show(SettingsActivity.this, callback);
            }
        } else if (view.getId() == R.id.ll_billing) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("url", getResources().getString(R.string.subs_link));
            intent.putExtra("title", getResources().getString(R.string.subs_managment));
            startActivity(intent);
        }
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }
}
