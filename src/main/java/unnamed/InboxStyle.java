package unnamed;

import android.app.Notification;

import java.util.ArrayList;

/**
 * A notification style that lists up to the last lines added, under a big title.
 */
public class InboxStyle extends NotificationStyle {
    public final ArrayList<CharSequence> mTexts = new ArrayList<>();
    public CharSequence mBigContentTitle;

    @Override
    public void apply(Notification.Builder builder) {
        Notification.InboxStyle style = new Notification.InboxStyle(builder);
        if (mBigContentTitle != null) {
            style.setBigContentTitle(mBigContentTitle);
        }
        for (CharSequence text : mTexts) {
            if (text != null) {
                style.addLine(text);
            }
        }
    }
}
