// Stand-in for Lottie's base layer (shrunk name `a`): a layer drawn by a LottieDrawable.
package com.airbnb.lottie.model.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

public abstract class a {
    public final LottieDrawable drawable;
    public final Layer layer;
    public final Matrix boundsMatrix = new Matrix();

    public a(LottieDrawable drawable, Layer layer) {
        this.drawable = drawable;
        this.layer = layer;
    }

    /**
     * Unlike Lottie's base layer, neither parents nor the layer's own transform are applied.
     */
    public void e(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
    }

    public abstract void l(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
