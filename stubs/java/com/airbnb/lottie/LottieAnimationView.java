// Stand-in for Lottie's LottieAnimationView: shows the placeholder drawable; playing and cancelling only flip its state.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable B = new LottieDrawable();
    public boolean F;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(B);
    }

    public void startLoading() {
        F = false;
        B.start();
    }

    public void stopLoading() {
        F = false;
        B.i();
    }
}
