package unnamed;

import android.content.Context;

// A calendar event an ad asks to create.
public final class CalendarEventRequest {
    public Context context;
    public String title;
    public String location;
    public String description;
    public long beginTime = -1;
    public long endTime = -1;
}
