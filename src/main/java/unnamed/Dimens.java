package unnamed;

import android.content.Context;
import android.content.res.Resources;

// Screen measures the headers use: the status bar height that tops every header, and dp to px.
public final class Dimens {
    public final int statusBarHeight;

    public Dimens(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        this.statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public final int dpToPx(int dp) {
        return AppUtil.dpToPx(dp);
    }
}
