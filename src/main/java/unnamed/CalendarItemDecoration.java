/*
 * Tied to a MaterialCalendar, its e override takes a Canvas and a RecyclerView. It acts only when
 * the view has the datepicker package's j adapter and a GridLayoutManager. It then walks the
 * ranges returned by getSelectedRanges on the calendar's s0.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

import java.util.Calendar;
import java.util.Iterator;

public final class CalendarItemDecoration extends RecyclerView.k {
    public final MaterialCalendar calendar;
    public final Calendar startCalendar = CalendarUtils.getCalendar(null);
    public final Calendar endCalendar = CalendarUtils.getCalendar(null);

    public CalendarItemDecoration(MaterialCalendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void e(Canvas canvas, RecyclerView view) {
        // Any other adapter or layout manager makes the call return at once.
        if (!(view.getAdapter() instanceof com.google.android.material.datepicker.j)
                || !(view.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }

        com.google.android.material.datepicker.j adapter = (com.google.android.material.datepicker.j) view.getAdapter();
        GridLayoutManager layoutManager = (GridLayoutManager) view.getLayoutManager();

        for (Iterator iterator = this.calendar.s0.getSelectedRanges().iterator(); iterator.hasNext();) {
            SelectionPair range = (SelectionPair) iterator.next();
            // Calling getClass on each range throws NullPointerException if the range collection
            // holds a null.
            range.getClass();
        }
    }
}
