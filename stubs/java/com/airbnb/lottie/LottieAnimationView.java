// Stand-in for Lottie's LottieAnimationView: shows the placeholder drawable; playing and cancelling only flip its state.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** The drawable the view shows. */
    public final LottieDrawable B = new LottieDrawable();
    /** Plays again when the view is attached once more. */
    public boolean F;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(B);
    }

    /** Plays the animation. */
    public void startLoading() {
        F = false;
        B.start();
    }

    /** Cancels the animation. */
    public void stopLoading() {
        F = false;
        B.i();
    }
}
