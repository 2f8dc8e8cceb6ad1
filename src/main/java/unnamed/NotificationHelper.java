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
        Intent intent = this.launchIntent;
        int n = 134217728;
        // 0x08000000 is FLAG_UPDATE_CURRENT. On API 31 and later a PendingIntent must declare
        // mutability, so 0x02000000, FLAG_MUTABLE, is added there as well.
        if (Build.VERSION.SDK_INT >= 31) {
            n |= 33554432;
        }
        // Request code 0 is shared by every notification this helper builds, so matching intents
        // resolve to the same PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(this.context, 0, intent, n);
        NotificationBuilder builder = new NotificationBuilder(this.context, this.channelId);
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(content);
        Notification build = builder.notification;
        build.vibrate = this.vibratePattern;
        builder.setSound(this.soundUri);
        build.icon = R.drawable.ic_stat_onesignal_default;
        builder.priority = 1;
        builder.setStyle(new NotificationStyle());
        builder.setAutoCancel(true);
        builder.contentIntent = activity;
        Notification n2 = builder.build();
        this.postNotification(this.notificationId, n2);
    }

    public final void postNotification(int n, Notification notification) {
        NotificationManager notificationManager = (NotificationManager)this.context.getSystemService("notification");
        this.notificationManager = notificationManager;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel(this.channelId);
            AudioAttributes build = new AudioAttributes.Builder().setUsage(5).setContentType(4).build();
            // The settings below apply only when the channel is first created. An existing channel
            // keeps its sound, importance and lights.
            if (notificationChannel == null) {
                // Importance 4 is IMPORTANCE_HIGH. Usage 5 with content type 4 marks the sound as
                // a notification sonification.
                NotificationChannel notificationChannel2 = new NotificationChannel(this.channelId, this.channelName, 4);
                notificationChannel2.enableLights(true);
                notificationChannel2.setSound(this.soundUri, build);
                notificationChannel2.enableVibration(false);
                notificationChannel2.setLockscreenVisibility(1);
                notificationChannel2.setVibrationPattern(this.vibratePattern);
                notificationManager.createNotificationChannel(notificationChannel2);
            }
        }
        // Posting again with the same id replaces the notification already shown under it.
        notificationManager.notify(n, notification);
    }
}
