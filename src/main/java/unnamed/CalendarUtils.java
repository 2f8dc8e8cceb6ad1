package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

// Calendars in UTC, as the date picker counts days.
public final class CalendarUtils {
    // A UTC calendar at the given calendar's time, or at the current time when none is given.
    public static Calendar getCalendar(Calendar raw) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (raw != null) {
            calendar.setTimeInMillis(raw.getTimeInMillis());
        }
        return calendar;
    }
}
