package unnamed;

import android.content.Context;
import android.graphics.Typeface;

// The app's two fonts from assets: the medium one for titles and buttons, the light one for body text.
public final class FontProvider {
    public final Typeface typeface;
    public final Typeface regularTypeface;

    public FontProvider(Context context) {
        this.typeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_medium.ttf");
        this.regularTypeface = FontLoader.loadFromAssets(context.getAssets(), "fonts/poppins_light.ttf");
    }
}
