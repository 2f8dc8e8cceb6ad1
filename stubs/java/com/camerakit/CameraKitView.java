// Stand-in for CameraKit's CameraKitView: a plain preview area; capturing gives a picture only when a test supplied one.
package com.camerakit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraKitView extends FrameLayout {
    private static byte[] suppliedPicture;

    public boolean started;
    public boolean resumed;

    public CameraKitView(Context context) {
        this(context, null);
    }

    public CameraKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public static void supplyPicture(byte[] jpeg) {
        suppliedPicture = jpeg;
    }

    /**
     * Unlike the library, no camera is used: the callback gets a copy of the picture given to
     * supplyPicture, and is never called when none was given.
     */
    public void e(ImageCallback callback) {
        byte[] picture = suppliedPicture;
        if (picture != null && callback != null) {
            callback.onImage(this, picture.clone());
        }
    }

    public void f() {
        resumed = false;
    }

    public void g() {
        resumed = true;
    }

    public void h() {
        started = true;
    }

    public void i() {
        started = false;
    }

    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }
}
