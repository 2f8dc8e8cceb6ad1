/*
 * Animation listener that applies the animated value as the alpha of a shape background. It then
 * notifies the app bar's registered listeners.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public final class AppBarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ShapeBackground background;

    public AppBarAlphaListener(AppBarLayout appBarLayout, ShapeBackground background) {
        this.appBarLayout = appBarLayout;
        this.background = background;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is a Float cut to an int, so 127.8 gives alpha 127.
        int alpha = (int) ((Float) animation.getAnimatedValue()).floatValue();
        background.setAlpha(alpha);
        // Notifies the app bar's listeners while a fill colour is set
        for (AppBarLayout.d listener : (ArrayList<AppBarLayout.d>) appBarLayout.K) {
            // The fill colour is read again for each listener. When it is null, no listener is
            // notified.
            ColorStateList fillColor = background.state.fillColor;
            if (fillColor != null) {
                fillColor.withAlpha(alpha).getDefaultColor();
                listener.a();
            }
        }
    }
}
