/*
 * Supplies the column headers of a calendar grid: one item per weekday, beginning at a chosen
 * first day, each shown as a TextView with the localized day name. getItem and getView use the
 * same wrap-around arithmetic to map a position to a Calendar day-of-week value, and getView also
 * sets that day on the shared calendar to format its name.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvalix.dating.R;

import java.util.Calendar;
import java.util.Locale;

public final class DaysOfWeekAdapter extends BaseAdapter {
    public static final int DAY_FORMAT_STYLE;
    public final Calendar calendar;
    public final int daysInWeek;
    public final int firstDayOfWeek;

    static {
        // Uses Calendar.NARROW_FORMAT (4) on API 26 and later, and Calendar.SHORT (1) before that.
        if (Build.VERSION.SDK_INT >= 26) {
            DAY_FORMAT_STYLE = 4;
        } else {
            DAY_FORMAT_STYLE = 1;
        }
    }

    public DaysOfWeekAdapter() {
        Calendar cal = CalendarUtils.getCalendar(null);
        this.calendar = cal;
        // Field 7 is Calendar.DAY_OF_WEEK, so this is the number of weekdays, 7 for a Gregorian
        // calendar.
        this.daysInWeek = cal.getMaximum(7);
        // The no-argument constructor takes the first day from the calendar's locale; the other
        // constructor takes it as given.
        this.firstDayOfWeek = cal.getFirstDayOfWeek();
    }

    public DaysOfWeekAdapter(int firstDayOfWeek) {
        Calendar cal = CalendarUtils.getCalendar(null);
        this.calendar = cal;
        this.daysInWeek = cal.getMaximum(7);
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int i) {
        int count = this.daysInWeek;
        // Positions at or past the weekday count return null.
        if (i >= count) {
            return null;
        }
        // Wraps past the last day once: with first day 2 (Monday) and count 7, position 6 gives 8,
        // which becomes 1 (Sunday). A first day outside 1..count can give values out of range.
        int day = this.firstDayOfWeek + i;
        if (day > count) {
            day -= count;
        }
        return Integer.valueOf(day);
    }

    @Override
    public final long getItemId(int i) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView = (TextView) view;
        // Reuses the recycled view when one is given, otherwise inflates a new header cell.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }
        int day = this.firstDayOfWeek + i;
        int count = this.daysInWeek;
        if (day > count) {
            day -= count;
        }
        Calendar cal = this.calendar;
        // The calendar is shared across calls, so each getView overwrites the day set by the
        // previous one before reading the name.
        cal.set(7, day);
        Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText(cal.getDisplayName(7, DAY_FORMAT_STYLE, locale));
        // The content description uses Calendar.LONG (2) names in the default locale, while the
        // visible text uses the resources' locale.
        textView.setContentDescription(
                String.format(
                        viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        cal.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }
}
