/*
 * Gathers notification fields, partly in public fields and partly in the embedded notification
 * object (icon, vibration, sound). Build then copies them into a platform Notification.Builder for
 * the channel given at construction. Optional values are passed on only when set, so a zero icon
 * or a null group, sound or vibration pattern is skipped. The style, if any, is applied last,
 * after all other fields. limitLength is a separate helper that callers use to trim texts.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Builds a notification on a channel from public fields: titles, texts, priority, group and
 * visibility; notification holds the icon, vibration and sound set before build.
 */
public class NotificationBuilder {
    /**
     * 5 * 1024 = 5120 characters; a 6000-character text is cut to its first 5120.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String groupKey;
    public boolean groupSummary;
    public int visibility;
    public NotificationStyle style;
    private boolean autoCancel;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The timestamp is taken at construction, so build reports when the builder was created,
        // not when it was built.
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = Notification.STREAM_DEFAULT;
    }

    /** Cuts texts longer than 5120 characters to that length; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final NotificationBuilder setSound(Uri sound) {
        notification.sound = sound;
        // The sound is paired with sonification attributes for notification usage, and build
        // passes both to the platform builder together.
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        return this;
    }

    public final NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public final NotificationBuilder setStyle(NotificationStyle style) {
        this.style = style;
        return this;
    }

    /**
     * The suppression covers setPriority, which the platform deprecates in favour of channel
     * importance.
     */
    @SuppressWarnings("deprecation")
    public final Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel(autoCancel)
                .setPriority(priority)
                .setVisibility(visibility)
                .setGroupSummary(groupSummary);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        if (groupKey != null) {
            builder.setGroup(groupKey);
        }
        if (notification.sound != null) {
            builder.setSound(notification.sound, notification.audioAttributes);
        }
        if (notification.vibrate != null) {
            builder.setVibrate(notification.vibrate);
        }
        // The style runs last, so anything it sets on the builder replaces what was set above.
        if (style != null) {
            style.apply(builder);
        }
        return builder.build();
    }
}
