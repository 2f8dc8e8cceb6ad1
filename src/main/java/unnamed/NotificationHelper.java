/*
 * Posts a single high-priority notification that opens a given intent when tapped. setChannel must
 * be called first, because showNotification reads the channel id, channel name, notification id
 * and launch intent that it stores. showNotification builds the notification with a
 * NotificationBuilder and hands it to postNotification. On Android 8.0 and later, postNotification
 * creates the channel if it does not exist, then posts the notification.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.galvalix.dating.R;

import java.util.ArrayList;

public final class NotificationHelper {
    public final Context context;
    public NotificationManager notificationManager;
    public final ArrayList<ActiveNotification> pendingNotifications;
    public final long[] vibratePattern;
    public final Uri soundUri;
    public String channelId;
    public String channelName;
    public int notificationId;
    public Intent launchIntent;

    public NotificationHelper(Context context) {
        this.pendingNotifications = new ArrayList();
        this.vibratePattern = new long[]{-1L};
        this.soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        this.context = context;
    }

    public final void setChannel(String channelId, String channelName, int notificationId, Intent launchIntent) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.notificationId = notificationId;
        this.launchIntent = launchIntent;
    }

    public final void showNotification(String title, String content) {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        // On API 31 and later a PendingIntent must declare mutability, so FLAG_MUTABLE is added
        // there as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        // Because the request code is 0 and FLAG_UPDATE_CURRENT is set, a later call with an equal
        // intent reuses the same PendingIntent and replaces its extras.
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0, this.launchIntent, flags);
        NotificationBuilder builder = new NotificationBuilder(this.context, this.channelId);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(content);
        Notification notification = builder.notification;
        notification.vibrate = this.vibratePattern;
        builder.setSound(this.soundUri);
        notification.icon = R.drawable.ic_stat_onesignal_default;
        builder.priority = Notification.PRIORITY_HIGH;
        builder.setStyle(new NotificationStyle());
        builder.setAutoCancel(true);
        builder.contentIntent = contentIntent;
        // Every call uses the same notificationId, so a new message replaces the notification
        // already shown instead of adding another.
        this.postNotification(this.notificationId, builder.build());
    }

    public final void postNotification(int id, Notification notification) {
        // The manager is fetched again on each post and cached in the field.
        NotificationManager notificationManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = notificationManager;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(this.channelId);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build();
            // Settings are applied only when the channel is first created. An existing channel
            // with this id is reused as it is, so changing the sound or importance below has no
            // effect on it.
            if (notificationChannel == null) {
                NotificationChannel channel = new NotificationChannel(this.channelId, this.channelName, NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(true);
                channel.setSound(this.soundUri, audioAttributes);
                channel.enableVibration(false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                channel.setVibrationPattern(this.vibratePattern);
                notificationManager.createNotificationChannel(channel);
            }
        }
        notificationManager.notify(id, notification);
    }
}
