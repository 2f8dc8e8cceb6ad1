package unnamed;

import android.graphics.Paint;

// Drawable drawn with one paint, a kind and a config.
public abstract class PaintDrawableBase {
    public final Paint paint;
    public final int kind;
    public final DrawConfig config;

    public PaintDrawableBase(Paint paint, int kind, DrawConfig config) {
        this.paint = paint;
        this.kind = kind;
        this.config = config;
    }
}
