/*
 * Shows a web page in a full-screen WebView under a header that holds a back button and a title.
 * onCreate inflates the layout, binds its child views through bindViews, pads the header, then
 * reads the "url" and "title" intent extras and loads a page only when a URL was passed. The
 * header's back button and the system back both go through onBackPressed, which walks back through
 * the WebView history before leaving the activity. onDestroy calls cleaner.clean() before the
 * superclass teardown.
 */
package com.galvalix.dating.WebViewActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

import unnamed.AppUtil;
import unnamed.BaseActivity;
import unnamed.Cleaner;
import unnamed.Dimens;
import unnamed.ActivityWebViewBinding;
import unnamed.WebViewChromeClient;
import unnamed.vn6;

public final class WebViewActivity extends BaseActivity {
    public static final int NO_VALUE = 0;

    public AppUtil sizeConverter;

    public Dimens dimens;
    public ActivityWebViewBinding binding;
    public String url;
    public String title = "";

    public Cleaner cleaner;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToParent false; bindViews later casts this root to
        // RelativeLayout, so the layout's root must be that type.
        View view = getLayoutInflater().inflate(R.layout.activity_webview, null, false);
        binding = bindViews(view);
        // Only the top padding comes from dimens.statusBarHeight; the other three sides are a fixed 25dp
        // converted to pixels.
        binding.llTop.setPadding(sizeConverter.dpToPx(25), dimens.statusBarHeight, sizeConverter.dpToPx(25), sizeConverter.dpToPx(25));
        setContentView(binding.root);

        url = getIntent().getStringExtra("url");
        // Replaces the "" initializer; getStringExtra returns null when the extra is absent, which
        // is why the title is only set when non-null and the layout's own text stays otherwise.
        title = getIntent().getStringExtra("title");
        //init header
        binding.backButton.setOnClickListener(v -> WebViewActivity.this.onBackPressed());
        if (title != null) {
            binding.title.setText(title);
        }

        //init web view
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.setWebChromeClient(new WebViewChromeClient(this));

        //load initial URL
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    // Looks up every required child view and fails with the id of the first one missing
    private static ActivityWebViewBinding bindViews(View view) {
        // missingId is moved to each id just before that view's lookup, so when a lookup yields
        // null the chain falls through carrying that view's id; for example a missing ll_top
        // leaves missingId = R.id.ll_top and the message ends with its resource name.
        int missingId = R.id.img_back;
        AppCompatImageView backButton = (AppCompatImageView) vn6.i(view, R.id.img_back);
        if (backButton != null) {
            missingId = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) vn6.i(view, R.id.ll_top);
            if (llTop != null) {
                missingId = R.id.loading;
                ProgressBar loading = (ProgressBar) vn6.i(view, R.id.loading);
                if (loading != null) {
                    missingId = R.id.tv_title;
                    CustomTextView titleView = (CustomTextView) vn6.i(view, R.id.tv_title);
                    if (titleView != null) {
                        missingId = R.id.webView;
                        WebView webView = (WebView) vn6.i(view, R.id.webView);
                        if (webView != null) {
                            return new ActivityWebViewBinding((RelativeLayout) view, backButton, llTop, loading, titleView, webView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBackPressed() {
        // Consumes back while the WebView has history, so pages reached by links are unwound one
        // at a time before the activity finishes.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        cleaner.clean();
        super.onDestroy();
    }

}
