/*
 * Configures the compass, logo and attribution views of a MapView from MapboxMapOptions and keeps
 * their state. Each view is set up lazily: setXEnabled(true) calls the matching initX once. initX
 * marks itself done before calling setXEnabled back, so the two never recurse. Each initX takes
 * its view from the map view and applies the options' enabled flag, gravity and margins. The
 * compass also gets its image and the attribution view its tint. applyMargins records the last
 * margins in the per-view int arrays.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvalix.dating.R;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMapOptions;

public final class MapboxWidgetController {
    public ImageView attributionView;

    /**
     * Passed to compassView.updateHeading each time setCompassEnabled runs.
     */
    public double rotation;
    public boolean rotationAnimation = true;

    /**
     * Each array holds the margins last applied through applyMargins, in left, top, right, bottom
     * order.
     */
    public final int[] compassMargins = new int[4];
    public final int[] attributionMargins = new int[4];
    public final int[] logoMargins = new int[4];
    public boolean attributionEnabled = true;
    public boolean rotateGesturesEnabled = true;
    public boolean compassEnabled = true;
    public boolean logoEnabled = true;

    public boolean attributionVisible = true;
    public boolean compassVisible = true;
    public boolean logoVisible = true;
    public boolean attributionFadeEnabled = true;
    public boolean compassFadeEnabled = true;
    public boolean logoFadeEnabled = true;
    public boolean compassAutoHide = true;
    public float fadeAlpha = 1f;
    public boolean fadeEnabled = true;
    public ImageView logoView;
    public CompassView compassView;
    /**
     * Set to true at the start of initCompass and never reset here, so setCompassEnabled triggers
     * initCompass at most once.
     */
    public boolean compassInitialized = false;
    public boolean attributionInitialized = false;
    public boolean logoInitialized = false;

    public final hq0 listener;
    public final mk5 mapOptions;
    public final float density;
    public final MapView mapView;

    public MapboxWidgetController(mk5 options, MapView.b listener, float density, MapView mapView) {
        this.mapOptions = options;
        this.listener = listener;
        this.density = density;
        this.mapView = mapView;
    }

    public final void setAttributionEnabled(boolean enabled) {
        // Calling with false before any init leaves attributionView null, so nothing is created or
        // hidden.
        if (enabled && !attributionInitialized) {
            initAttribution(mapView.getContext(), mapView.C);
        }
        if (attributionView != null) {
            attributionView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public final void setCompassEnabled(boolean enabled) {
        if (enabled && !compassInitialized) {
            initCompass(mapView.C, mapView.getContext().getResources());
        }
        if (compassView != null) {
            compassView.setEnabled(enabled);
            // The stored rotation is re-sent on every call, whether the compass is enabled or not.
            compassView.updateHeading(rotation);
        }
    }

    public final void setLogoEnabled(boolean enabled) {
        if (enabled && !logoInitialized) {
            initLogo(mapView.C, mapView.getContext().getResources());
        }
        if (logoView != null) {
            logoView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public final void initCompass(MapboxMapOptions options, Resources resources) {
        // The flag must be set before setCompassEnabled below, which would otherwise see it false
        // and call initCompass again without end.
        compassInitialized = true;
        compassView = mapView.b();
        // With a false option, the compass view is still fetched and fully configured, only
        // disabled.
        setCompassEnabled(options.getCompassEnabled());
        int gravity = options.getCompassGravity();
        if (compassView != null) {
            // The view's layout params must be FrameLayout.LayoutParams, or this cast throws
            // ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) compassView.getLayoutParams();
            layoutParams.gravity = gravity;
            compassView.setLayoutParams(layoutParams);
        }
        // Margins come in left, top, right, bottom order, so a non-null array needs at least 4
        // entries.
        int[] margins = options.getCompassMargins();
        if (margins != null) {
            int marginLeft = margins[0];
            int marginTop = margins[1];
            int marginRight = margins[2];
            int marginBottom = margins[3];
            if (compassView != null) {
                applyMargins(compassView, marginLeft, marginTop, marginRight, marginBottom, compassMargins);
            }
        } else {
            // With no configured margins, all four sides get the mapbox_four_dp dimension,
            // truncated to whole pixels by the int cast. For example, 4dp at density 2.625 is 10.5
            // px, which becomes 10.
            int defaultOffset = (int) resources.getDimension(R.dimen.mapbox_four_dp);
            if (compassView != null) {
                applyMargins(compassView, defaultOffset, defaultOffset, defaultOffset, defaultOffset, compassMargins);
            }
        }
        // The north-facing fade flag is written straight into compassView.autoHide.
        boolean fadeCompass = options.getCompassFadeFacingNorth();
        if (compassView != null) {
            compassView.autoHide = fadeCompass;
        }
        // The image resource set below is applied only when no Drawable is set here.
        if (options.getCompassImage() != null) {
            Drawable compassImage = options.getCompassImage();
            if (compassView != null) {
                compassView.setCompassImage(compassImage);
            }
        } else {
            int drawable = options.getCompassImageResource();
            if (compassView != null) {
                compassView.setCompassImageResource(drawable);
            }
        }
    }

    public final void initLogo(MapboxMapOptions options, Resources resources) {
        logoInitialized = true;
        logoView = mapView.c();
        // Same pattern as initCompass: logoInitialized is already true, so this call only shows or
        // hides logoView.
        setLogoEnabled(options.getLogoEnabled());
        int gravity = options.getLogoGravity();
        if (logoView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) logoView.getLayoutParams();
            layoutParams.gravity = gravity;
            logoView.setLayoutParams(layoutParams);
        }

        int[] margins = options.getLogoMargins();
        if (margins != null) {
            int marginLeft = margins[0];
            int marginTop = margins[1];
            int marginRight = margins[2];
            int marginBottom = margins[3];
            if (logoView != null) {
                applyMargins(logoView, marginLeft, marginTop, marginRight, marginBottom, logoMargins);
            }
        } else {
            // The default is the same four-dp margin on every side, as for the compass.
            int defaultWsMargins = (int) resources.getDimension(R.dimen.mapbox_four_dp);
            if (logoView != null) {
                applyMargins(logoView, defaultWsMargins, defaultWsMargins, defaultWsMargins, defaultWsMargins, logoMargins);
            }
        }
    }

    public final void initAttribution(final Context context, MapboxMapOptions options) {
        attributionInitialized = true;
        attributionView = mapView.a();
        // attributionInitialized is already true, so this call only sets visibility to VISIBLE or
        // GONE.
        setAttributionEnabled(options.getAttributionEnabled());
        int gravity = options.getAttributionGravity();
        if (attributionView != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attributionView.getLayoutParams();
            layoutParams.gravity = gravity;
            attributionView.setLayoutParams(layoutParams);
        }
        int[] margins = options.getAttributionMargins();
        if (margins != null) {
            int marginLeft = margins[0];
            int marginTop = margins[1];
            int marginRight = margins[2];
            int marginBottom = margins[3];
            if (attributionView != null) {
                applyMargins(attributionView, marginLeft, marginTop, marginRight, marginBottom, attributionMargins);
            }
        } else {
            Resources resources = context.getResources();
            int defaultVerticalMargin = (int) resources.getDimension(R.dimen.mapbox_four_dp);
            // Default attribution margins differ from the others: the left gets
            // mapbox_ninety_two_dp, while top, right and bottom get mapbox_four_dp.
            int defaultLeftLandscapeMargin = (int) resources.getDimension(R.dimen.mapbox_ninety_two_dp);
            if (attributionView != null) {
                applyMargins(attributionView, defaultLeftLandscapeMargin, defaultVerticalMargin, defaultVerticalMargin, defaultVerticalMargin, attributionMargins);
            }
        }

        int tintColor = options.getAttributionTintColor();
        // Without a configured tint, use the theme's primary color
        if (tintColor == -1) {
            try {
                TypedValue primaryValue = new TypedValue();
                // colorPrimary is looked up by name in the app's own package. If no such attribute
                // exists, getIdentifier returns 0, resolveAttribute fails, and primaryValue.data
                // keeps its default of 0.
                context.getTheme().resolveAttribute(context.getResources().getIdentifier("colorPrimary", "attr", context.getPackageName()), primaryValue, true);
                tintColor = primaryValue.data;
            } catch (Exception e) {
                // Fall back to the default blue
                tintColor = context.getResources().getColor(R.color.mapbox_blue, context.getTheme());
            }
        }

        if (attributionView != null) {
            // A fully transparent result, such as the 0 left by a failed lookup, is replaced by
            // mapbox_blue.
            if (Color.alpha(tintColor) == 0) {
                tintColor = ContextCompat.getColor(attributionView.getContext(), R.color.mapbox_blue);
            }
            zt.a(attributionView, tintColor);
        }
    }

    /**
     * Records the margins in the given array and sets them on the view's FrameLayout.LayoutParams.
     * Start and end are also set to left and right, because relative margins take precedence over
     * absolute ones when both are set.
     */
    public static void applyMargins(ImageView view, int left, int top, int right, int bottom, int[] margins) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        params.setMarginStart(left);
        params.setMarginEnd(right);
        // Setting the changed params back through setLayoutParams requests a new layout, so the
        // margins take effect.
        view.setLayoutParams(params);
    }
}
