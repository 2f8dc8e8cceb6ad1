package unnamed;

// Attribute sets read from layout XML. fontAttrs: a text view's android:textStyle, whose bold flag
// picks the medium font. SEEK_BAR: a seek bar's thumb, tick mark, tick mark tint and its mode, in
// the order the seek bar helper reads them (attribute ids ascending, as obtainStyledAttributes needs).
public final class StyleableAttrs {
    public static final int[] fontAttrs = {android.R.attr.textStyle};
    public static final int[] SEEK_BAR = {
            android.R.attr.thumb,
            android.R.attr.tickMark,
            android.R.attr.tickMarkTint,
            android.R.attr.tickMarkTintMode
    };
}
