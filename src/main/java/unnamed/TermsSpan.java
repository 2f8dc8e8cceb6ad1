package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galvalix.dating.R;
import com.galvalix.dating.WebViewActivity.WebViewActivity;

// The "terms of use" words of the login text: a tap opens the terms page in WebViewActivity.
public final class TermsSpan extends ClickableSpan {
    public final Activity activity;

    public TermsSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", activity.getResources().getString(R.string.term_link));
        intent.putExtra("title", activity.getResources().getString(R.string.term_of_use));
        activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // The colour comes from the ForegroundColorSpan over the same words; no underline.
        paint.setUnderlineText(false);
    }
}
