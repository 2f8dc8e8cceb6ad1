/*
 * Adds tick-mark support to a SeekBar on top of ProgressBarHelper. loadFromAttributes reads the
 * thumb, the tick-mark drawable and an optional tick tint list and mode from the view's
 * attributes. updateTint applies any tint to a mutated copy of the tick mark, and drawTicks paints
 * it at every step of the bar. While this helper holds the tick mark, its callback points at the
 * seekBar, and the callback is cleared when the drawable is replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.galvalix.dating.R;

public final class SeekBarTintHelper extends ProgressBarHelper {
    public final SeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tickMarkTintList;
    public PorterDuff.Mode tickMarkTintMode;
    public boolean hasTickMarkTint = false;
    public boolean hasTickMarkTintMode = false;

    @Override
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] styleable = StyleableAttrs.SEEK_BAR;
        TintedAttributes attrs = TintedAttributes.obtain(context, attributeSet, styleable, R.attr.seekBarStyle);
        ViewHelper.saveAttributeData(seekBar, seekBar.getContext(), styleable, attributeSet, attrs.typedArray, R.attr.seekBarStyle);
        Drawable thumb = attrs.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable newTickMark = attrs.getDrawable(1);
        Drawable oldTickMark = this.tickMark;
        if (oldTickMark != null) {
            // Detaching the old drawable stops it from invalidating the seekBar after it is
            // replaced.
            oldTickMark.setCallback(null);
        }
        this.tickMark = newTickMark;
        if (newTickMark != null) {
            newTickMark.setCallback(seekBar);
            DrawableHelper.Api23Impl.setLayoutDirection(newTickMark, ((ViewHelper.Api17Impl) null).getLayoutDirection(seekBar));
            // A stateful tick mark picks up the seekBar's current drawable state now rather than
            // on the next state change.
            if (newTickMark.isStateful()) {
                newTickMark.setState(seekBar.getDrawableState());
            }
            updateTint();
        }
        seekBar.invalidate();
        if (attrs.hasValue(3)) {
            this.tickMarkTintMode = TintUtils.parseTintMode(attrs.getInt(3, -1), this.tickMarkTintMode);
            this.hasTickMarkTintMode = true;
        }
        if (attrs.hasValue(2)) {
            this.tickMarkTintList = attrs.getColorStateList(2);
            this.hasTickMarkTint = true;
        }
        // Recycling must come after the last read; updateTint then applies the tint values just
        // read to the tick mark set above.
        attrs.recycle();
        updateTint();
    }

    public final void updateTint() {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            // The flags record whether a tint was declared, so an untinted drawable is left
            // untouched and unmutated.
            if (this.hasTickMarkTint || this.hasTickMarkTintMode) {
                // mutate() gives this drawable its own state, so tinting does not change other
                // drawables loaded from the same resource.
                Drawable mutate = drawable.mutate();
                this.tickMark = mutate;
                if (this.hasTickMarkTint) {
                    DrawableHelper.Api21Impl.setTintList(mutate, this.tickMarkTintList);
                }
                if (this.hasTickMarkTintMode) {
                    DrawableHelper.Api21Impl.setTintMode(this.tickMark, this.tickMarkTintMode);
                }
                // State is reapplied after tinting so a stateful tint list resolves against the
                // bar's current state.
                if (this.tickMark.isStateful()) {
                    this.tickMark.setState(this.seekBar.getDrawableState());
                }
            }
        }
    }

    public SeekBarTintHelper(SeekBar seekBar) {
        super(seekBar);
        this.tickMarkTintList = null;
        this.tickMarkTintMode = null;
        this.seekBar = seekBar;
    }

    public final void drawTicks(Canvas canvas) {
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            SeekBar seekBar = this.seekBar;
            int max = seekBar.getMax();
            // A max of 0 or 1 draws no ticks.
            if (max > 1) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                int halfHeight = 1;
                // A negative intrinsic size falls back to a half-size of 1, giving a 2-pixel box;
                // an 8-pixel drawable gets bounds -4..4.
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                // Spacing example: width 220, padding 10 on each side and max 4 give 50, so 5
                // ticks are drawn at x 10, 60, 110, 160 and 210, centered vertically.
                float width = ((float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight())) / ((float) max);
                int save = canvas.save();
                canvas.translate((float) seekBar.getPaddingLeft(), (float) (seekBar.getHeight() / 2));
                for (int tick = 0; tick <= max; tick++) {
                    drawable.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
