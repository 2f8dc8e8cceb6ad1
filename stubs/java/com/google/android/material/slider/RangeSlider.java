// Stand-in for Material's RangeSlider: a track with two thumbs whose values it keeps and reports.
package com.google.android.material.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RangeSlider extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public float valueFrom;
    public float valueTo;
    public float stepSize;
    public int labelBehavior;
    public final ArrayList<Float> values = new ArrayList<>();
    public final ArrayList<OnChangeListener> changeListeners = new ArrayList<>();
    public int activeThumb = -1;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSlider(Context context) {
        this(context, null);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueFrom = attr(attrs, "valueFrom", 0f);
        valueTo = attr(attrs, "valueTo", 100f);
        stepSize = attr(attrs, "stepSize", 0f);
        // Material throws IllegalStateException when valueFrom is not below valueTo; this stub
        // quietly widens valueTo to valueFrom plus 100 instead.
        if (valueTo <= valueFrom) {
            valueTo = valueFrom + 100f;
        }
        values.add(valueFrom);
        values.add(valueTo);
        float density = context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFD0D0D0);
        trackPaint.setStrokeWidth(4 * density);
        // The colors and stroke widths are fixed here, while Material reads the track and thumb
        // styling from the theme and attributes.
        activePaint.setColor(0xFFE91E63);
        activePaint.setStrokeWidth(4 * density);
        setMinimumHeight((int) (48 * density));
    }

    private static float attr(AttributeSet attrs, String name, float fallback) {
        if (attrs == null) {
            return fallback;
        }
        return attrs.getAttributeFloatValue(ANDROID_NS, name, attrs.getAttributeFloatValue(APP_NS, name, fallback));
    }

    /**
     * The value is only stored: unlike Material, this stub never shows a value label.
     */
    public void setLabelBehavior(int labelBehavior) {
        this.labelBehavior = labelBehavior;
    }

    public void setValues(Float... newValues) {
        setValues(Arrays.asList(newValues));
    }

    public void setValues(List<Float> newValues) {
        if (newValues.isEmpty()) {
            throw new IllegalArgumentException("At least one value must be set");
        }
        ArrayList<Float> sorted = new ArrayList<>(newValues);
        java.util.Collections.sort(sorted);
        for (Float value : sorted) {
            // Material also rejects a value that is not valueFrom plus a whole multiple of
            // stepSize; this stub checks only the range.
            if (value < valueFrom || value > valueTo) {
                throw new IllegalStateException("Value(" + value + ") must be greater or equal to valueFrom("
                        + valueFrom + "), and lower or equal to valueTo(" + valueTo + ")");
            }
        }
        values.clear();
        values.addAll(sorted);
        for (int i = 0; i < values.size(); i++) {
            dispatchChange(values.get(i), false);
        }
        invalidate();
    }

    public List<Float> getValues() {
        return new ArrayList<>(values);
    }

    public void addOnChangeListener(OnChangeListener listener) {
        changeListeners.add(listener);
    }

    private void dispatchChange(float value, boolean fromUser) {
        for (OnChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.onValueChange(this, value, fromUser);
        }
    }

    private float trackStart() {
        return getPaddingLeft() + getHeight() / 4f;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - getHeight() / 4f - trackStart());
    }

    private float xOf(float value) {
        return trackStart() + (value - valueFrom) / (valueTo - valueFrom) * trackWidth();
    }

    private float valueAt(float x) {
        float fraction = Math.max(0f, Math.min(1f, (x - trackStart()) / trackWidth()));
        float value = valueFrom + fraction * (valueTo - valueFrom);
        if (stepSize > 0) {
            value = valueFrom + Math.round((value - valueFrom) / stepSize) * stepSize;
        }
        return Math.max(valueFrom, Math.min(valueTo, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as its track and thumbs (the minimum height), not all the room there is.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        canvas.drawLine(trackStart(), y, trackStart() + trackWidth(), y, trackPaint);
        float first = xOf(values.get(0));
        float last = xOf(values.get(values.size() - 1));
        canvas.drawLine(first, y, last, y, activePaint);
        for (Float value : values) {
            canvas.drawCircle(xOf(value), y, getHeight() / 6f, activePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activeThumb = 0;
                for (int i = 1; i < values.size(); i++) {
                    if (Math.abs(values.get(i) - value) < Math.abs(values.get(activeThumb) - value)) {
                        activeThumb = i;
                    }
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb moves to the touch point
            case MotionEvent.ACTION_MOVE:
                if (activeThumb >= 0) {
                    float low = activeThumb > 0 ? values.get(activeThumb - 1) : valueFrom;
                    float high = activeThumb < values.size() - 1 ? values.get(activeThumb + 1) : valueTo;
                    value = Math.max(low, Math.min(high, value));
                    if (values.get(activeThumb) != value) {
                        values.set(activeThumb, value);
                        dispatchChange(value, true);
                        invalidate();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activeThumb = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnChangeListener {
        void onValueChange(RangeSlider slider, float value, boolean fromUser);
    }
}
