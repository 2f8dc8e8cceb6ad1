package unnamed;

import android.graphics.drawable.Drawable;

// How a native ad template is drawn: its background.
public final class AdTemplateStyle {
    public Drawable mainBackground;
}
