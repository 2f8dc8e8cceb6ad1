// Stand-in for Glide's CustomTarget: a target the app implements, loaded at a fixed or original size. (kept in package request: a directory named target is ignored by git)
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<T> implements Target<T> {
    public final int width;
    public final int height;

    public CustomTarget() {
        this(SIZE_ORIGINAL, SIZE_ORIGINAL);
    }

    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
