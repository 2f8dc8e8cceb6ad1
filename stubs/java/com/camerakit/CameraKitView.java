// Stand-in for CameraKit's CameraKitView: a plain preview area; capturing gives a picture only when a test supplied one.
package com.camerakit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraKitView extends FrameLayout {
    /** The JPEG a capture hands back; null (no camera here) means captures give nothing. */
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

    /** Sets the picture later captures give, as a test would take it with the camera. */
    public static void supplyPicture(byte[] jpeg) {
        suppliedPicture = jpeg;
    }

    /** Captures an image: the callback gets the supplied picture, if any. */
    public void e(ImageCallback callback) {
        byte[] picture = suppliedPicture;
        if (picture != null && callback != null) {
            callback.onImage(this, picture.clone());
        }
    }

    /** Pauses the preview. */
    public void f() {
        resumed = false;
    }

    /** Resumes the preview. */
    public void g() {
        resumed = true;
    }

    /** Starts the camera. */
    public void h() {
        started = true;
    }

    /** Stops the camera. */
    public void i() {
        started = false;
    }

    /** Receives a captured JPEG. */
    public interface ImageCallback {
        void onImage(CameraKitView view, byte[] jpeg);
    }
}
