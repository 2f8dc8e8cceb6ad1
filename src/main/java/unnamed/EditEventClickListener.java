/*
 * When a dialog button is clicked, asks for a calendar event edit screen prefilled from a
 * CalendarEventRequest. Which button was clicked is not checked.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.CalendarContract;

public final class EditEventClickListener implements DialogInterface.OnClickListener {
    public final CalendarEventRequest event;

    public EditEventClickListener(CalendarEventRequest event) {
        this.event = event;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CalendarEventRequest event = this.event;
        // Fails fast with a NullPointerException if no request was given.
        event.getClass();

        Intent intent = new Intent("android.intent.action.EDIT").setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra("title", event.title);
        intent.putExtra("eventLocation", event.location);
        intent.putExtra("description", event.description);

        long beginTime = event.beginTime;
        // Times of -1 or below are left out, so -1 marks an unset time, while 0 is still sent.
        if (beginTime > -1) {
            intent.putExtra("beginTime", beginTime);
        }

        long endTime = event.endTime;
        if (endTime > -1) {
            intent.putExtra("endTime", endTime);
        }

        // This flag is required when the launch comes from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AdUtil client = AppRuntime.instance.adUtil;
        AdUtil.launchIntent(event.context, intent);
    }
}
