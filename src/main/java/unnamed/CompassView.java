/*
 * Image view that rotates to the map heading and hides itself when the heading is within a degree
 * of north. updateHeading stores each heading and, while the view is enabled, either shows and
 * rotates it or posts this Runnable to run 500 ms later. run checks again and fades the view out
 * over 500 ms. The animator field holds the running fade until cancelAnimation clears it,
 * including when the fade ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class CompassView extends ImageView implements Runnable {
  public int compassImageResource;

  public ViewFadeAnimation animator;
  public float heading = 0.0f;

  public com.mapbox.mapboxsdk.maps.l.e mapView;
  public boolean autoHide = true;
  public boolean fadeAnimationEnabled = false;

  public CompassView(Context context) {
    super(context);

    setEnabled(false);

    // Resize the image
    float screenDensity = context.getResources().getDisplayMetrics().density;
    // The size is 48 density-independent pixels, so at density 2.0 the view is 96 by 96 pixels.
    int pixelsForCompass = (int) (48 * screenDensity);
    setLayoutParams(new ViewGroup.LayoutParams(pixelsForCompass, pixelsForCompass));
  }

  public final boolean shouldHide() {
    // For example, 0.5, 359.5 or -0.8 hide the view, while 2 or 180 keep it visible; with autoHide
    // false the view never hides.
    return autoHide && (Math.abs(heading) >= 359 || Math.abs(heading) <= 1);
  }

  public final void updateHeading(double direction) {
    // The heading is stored even while the view is disabled, so a later setEnabled(true) can apply
    // it.
    heading = (float) direction;

    if (!isEnabled()) {
      return;
    }

    if (shouldHide()) {
      if (getVisibility() != View.INVISIBLE && animator == null) {
        postDelayed(this, 500);
      }
    } else {
      cancelAnimation();

      setAlpha(1.0f);
      setVisibility(View.VISIBLE);

      if (fadeAnimationEnabled) {
        ((com.mapbox.mapboxsdk.maps.i) mapView).a.a();
      }
      setRotation(heading);
    }
  }

  @Override
  public final void run() {
    // This is checked again because the heading may have moved off north during the 500 ms delay.
    if (shouldHide()) {
      CompassView compassView = ((com.mapbox.mapboxsdk.maps.i) mapView).b.G;
      if (compassView != null) {
        compassView.fadeAnimationEnabled = false;
      }

      ((com.mapbox.mapboxsdk.maps.i) mapView).a.z0();
      cancelAnimation();

      // The view uses a hardware layer only while its alpha changes; the end listener drops the
      // layer and leaves the view invisible.
      setLayerType(View.LAYER_TYPE_HARDWARE, null);
      ViewFadeAnimation animation = ViewAnimations.animate(this);
      animation.alpha(0.0f);
      animation.setDuration(500);
      animator = animation;
      animation.setListener(new ViewAnimationListener() {
          @Override
          public final void onAnimationEnd() {
            setLayerType(View.LAYER_TYPE_NONE, null);
            setVisibility(View.INVISIBLE);
            cancelAnimation();
          }
      });
    }
  }

  public final void cancelAnimation() {
    if (animator != null) {
      animator.cancel();
    }
    animator = null;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    if (enabled && !shouldHide()) {
      cancelAnimation();
      setAlpha(1.0f);
      setVisibility(View.VISIBLE);
      updateHeading(heading);
    } else {
      cancelAnimation();
      setAlpha(0.0f);
      setVisibility(View.INVISIBLE);
    }
  }

  public Drawable getCompassImage() {
    return getDrawable();
  }

  public int getCompassImageResource() {
    return compassImageResource;
  }

  public void setCompassImage(Drawable compassDrawable) {
    setImageDrawable(compassDrawable);
  }

  public void setCompassImageResource(int resourceId) {
    compassImageResource = resourceId;
    setImageResource(resourceId);
  }
}
