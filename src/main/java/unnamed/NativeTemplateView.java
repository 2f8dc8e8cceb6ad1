package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The slot of a native ad on the user profile: holds the loaded ad and its template style.
 */
public class NativeTemplateView extends FrameLayout {
    public AdTemplateStyle styles;
    public LoadedNativeAd nativeAd;

    public NativeTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(AdTemplateStyle styles) {
        this.styles = styles;
        if (styles != null && styles.mainBackground != null) {
            setBackground(styles.mainBackground);
        }
    }

    public void setNativeAd(LoadedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
