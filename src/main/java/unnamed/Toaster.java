/*
 * Builds a custom toast: a TextView with a rounded, accent-filled GradientDrawable background,
 * styled from the static settings. The settings are shared by the whole process, so changing one
 * affects every toast made afterwards. makeText records each toast it builds in current, which is
 * how a disabled queue can cancel the previous one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

// The app's toast: a rounded accent-coloured box with the app font, set up once by AppController.
public final class Toaster {
    public static int accentColor = 0xFFE155F7;
    public static int textColor = 0xFFFFFFFF;
    public static int successColor = 0xFF388E3C;
    public static int errorColor = 0xFFD50000;
    public static int infoColor = 0xFF3F51B5;
    public static int warningColor = 0xFFFFA900;
    public static int normalColor = 0xFF353A3E;
    public static int textSize = 16;
    public static boolean tintIcon = true;
    public static boolean allowQueue = true;
    /**
     * -1 leaves the toast's gravity at the platform default; any other value is passed to
     * setGravity.
     */
    public static int gravity = -1;
    public static int duration = Toast.LENGTH_SHORT;
    public static Typeface font;
    public static Toast current;

    public static Toast makeText(Context context, CharSequence message) {
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (font != null) {
            text.setTypeface(font);
        }
        // The padding and radius are given in dp and converted with the screen density. For
        // example, at density 2.0 the padding becomes 32 px horizontally and 20 px vertically, and
        // the corner radius becomes 40 px.
        float density = context.getResources().getDisplayMetrics().density;
        int padH = Math.round(16 * density);
        int padV = Math.round(10 * density);
        text.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(accentColor);
        background.setCornerRadius(20 * density);
        text.setBackground(background);

        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(text);
        if (gravity != -1) {
            // A centred toast gets no vertical offset; any other gravity is pushed 64 dp from its
            // edge.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : Math.round(64 * density));
        }
        // Without a queue, a new toast replaces the one still showing.
        if (!allowQueue && current != null) {
            current.cancel();
        }
        // Remembers the newest toast, even when queueing is allowed, so a later switch to no-queue
        // can still cancel it.
        current = toast;
        return toast;
    }

    // The settings AppController fills in before copying them to the fields above.
    public static final class Builder {
        public static Builder instance;
        /**
         * Each field copies the static value when the Builder is created, so it starts from the
         * settings in force at that moment. font starts as null.
         */
        public int accentColor = Toaster.accentColor;
        public int successColor = Toaster.successColor;
        public int errorColor = Toaster.errorColor;
        public int infoColor = Toaster.infoColor;
        public int warningColor = Toaster.warningColor;
        public int normalColor = Toaster.normalColor;
        public int textSize = Toaster.textSize;
        public boolean tintIcon = Toaster.tintIcon;
        public boolean allowQueue = Toaster.allowQueue;
        public int gravity = Toaster.gravity;
        public int duration = Toaster.duration;
        public Typeface font;
    }
}
