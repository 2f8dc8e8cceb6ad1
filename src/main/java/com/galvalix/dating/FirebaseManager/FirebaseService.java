/*
 * Handles push messages whose data payload has a numeric type. Depending on the type, it shows a
 * chat notification grouped per conversation, shows a visit, promotional or other notification,
 * pushes values into shared RxJava subjects, or launches an incoming call screen. onCreate pulls
 * the collaborators from the application's AppComponent and assigns them through
 * FirebaseServiceFactory's static helpers, so every handler depends on onCreate having run. Chat
 * notifications reuse inbox-style state kept in NotificationHelper, so later messages with the
 * same id are appended to one notification. New push tokens are stored in the user session.
 */
package com.galvalix.dating.FirebaseManager;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galvalix.dating.AppController;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.ReceivedCallActivity.ReceivedCallActivity;
import com.galvalix.dating.SplashActivity.SplashActivity;
import com.galvalix.dating.data.model.ChatUserData;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.AppComponent;
import unnamed.ActiveNotification;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import unnamed.ChangeVerificationStatusObServer;
import unnamed.ChatMessage;
import unnamed.UserSession;
import unnamed.InboxStyle;
import unnamed.NewVisitObServer;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.NotificationIds;
import unnamed.SendMessageObServer;
import unnamed.TextHolder;

public class FirebaseService extends FirebaseMessagingService {

    /**
     * The session supplies the receiver id for incoming chat messages and stores new push tokens.
     */
    UserSession dataSource;

    /**
     * Its text is compared with each chat sender id, and a match suppresses that message entirely.
     */
    TextHolder openMessagingUserHolder;

    SendMessageObServer sendMessageObServer;

    NewVisitObServer newVisitObServer;

    NotificationHelper notifyHelper;

    ChangeVerificationStatusObServer changeVerificationStatusObServer;

    /**
     * Each name and id pair is passed together to NotificationHelper.setChannel, one pair per
     * payload type that shows a notification.
     */
    private static final String CHANNEL_NAME_MESSAGE = "Messages From Users";
    private static final String CHANNEL_NAME_VISIT = "New Visits";
    private static final String CHANNEL_NAME_PROMOTIONAL = "Promotional Notifications";
    private static final String CHANNEL_NAME_OTHER = "Other Notifications";

    private static final String CHANNEL_ID_MESSAGE = "users_message";
    private static final String CHANNEL_ID_VISIT = "users_visit";
    private static final String CHANNEL_ID_PROMOTIONAL = "promotional";
    private static final String CHANNEL_ID_OTHER = "other";


    @Override
    public void onCreate() {
        super.onCreate();
        // The service is created by the system, so its fields are filled here from the component's
        // providers. Android calls onCreate before any message callback, which means the fields
        // are set by the time onMessageReceived reads them.
        AppComponent component = AppController.holder.getInstance().appComponent;
        FirebaseServiceFactory.injectDataSource(this, component.userSessionProvider.get());
        FirebaseServiceFactory.injectOpenMessagingUserHolder(this, component.textHolderProvider.get());
        FirebaseServiceFactory.injectSendMessageObServer(this, component.sendMessageObServerProvider.get());
        FirebaseServiceFactory.injectNewVisitObServer(this, component.newVisitObServerProvider.get());
        FirebaseServiceFactory.injectNotifyHelper(this, component.notificationHelperProvider.get());
        FirebaseServiceFactory.injectChangeVerificationStatusObServer(this, component.changeVerificationStatusObServerProvider.get());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Only data payloads with a type key are handled. parseInt throws when the type is not
        // numeric, and types other than 40, 43, 44, 45 and 46 are ignored.
        if (remoteMessage.getData().size() > 0) {

            if(remoteMessage.getData().containsKey("type")) {

                int type = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")));

                // Type 40 is handled as a chat message. randomMessageIdForAndroid must be present
                // and numeric, because it becomes both the notification id and the PendingIntent
                // request code.
                if(type == 40) {
                    String userName = remoteMessage.getData().get("senderName");
                    String message = remoteMessage.getData().get("msg");
                    String senderId = remoteMessage.getData().get("userId");
                    String roomId = remoteMessage.getData().get("roomId");
                    String msgType = remoteMessage.getData().get("msgType");
                    int notificationId = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("randomMessageIdForAndroid")));
                    String userImage = remoteMessage.getData().get("profilePic");
                    String isApproved = remoteMessage.getData().get("isApproved");


                    // When the held text equals the sender id, nothing happens for this message:
                    // the subject is not updated and no notification is posted.
                    if (!openMessagingUserHolder.text.equals(senderId)) {

                        Intent intent = new Intent(this, MessagingActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        // The tap intent opens MessagingActivity with a ChatUserData for this
                        // sender. The isApproved string is parsed as a boolean, so a missing value
                        // gives false.
                        intent.putExtra("data", new ChatUserData(userName, senderId, roomId, userImage, 1, Boolean.parseBoolean(isApproved)));

                        // The subject receives the message before the photo and sound replacement
                        // below. Subscribers therefore see the original msg value, while the
                        // notification shows a localized label.
                        ChatMessage data = getMessage(userName, msgType, message, senderId, roomId);
                        BehaviorSubject<ChatMessage> messageSubject = sendMessageObServer.subject;
                        if (messageSubject != null) {
                            messageSubject.onNext(data);
                        }


                        // For photo and sound messages, the notification body becomes a string
                        // resource instead of the payload text.
                        if (Objects.equals(msgType, "photo")) {
                            message = getResources().getString(R.string.photo);
                        }
                        if (Objects.equals(msgType, "sound")) {
                            message = getResources().getString(R.string.sound);
                        }


                        // setChannel runs before the code below reads the helper's launchIntent
                        // and channelId.
                        notifyHelper.setChannel(CHANNEL_ID_MESSAGE, CHANNEL_NAME_MESSAGE, notificationId, intent);

                        // Build an inbox-style notification that collects the messages of this chat
                        Intent contentIntent;
                        int pendingIntentFlags;
                        // Android 12 and later require a PendingIntent to state its mutability, so
                        // FLAG_MUTABLE is used there and FLAG_ONE_SHOT on older versions; both
                        // branches use the same intent. Because the notification id is the request
                        // code, PendingIntents for different ids stay apart.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            contentIntent = notifyHelper.launchIntent;
                            pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
                        } else {
                            contentIntent = notifyHelper.launchIntent;
                            pendingIntentFlags = PendingIntent.FLAG_ONE_SHOT;
                        }
                        Context context = notifyHelper.context;
                        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, contentIntent, pendingIntentFlags);
                        InboxStyle inboxStyle = new InboxStyle();
                        // The loop searches the helper's list for an entry with this notification
                        // id and takes its inbox style when one is found. found ends as 1 only
                        // when the list is non-empty and an entry matches. For example, with
                        // entries holding ids 7 and 9 and an incoming id of 9, the first pass sets
                        // matched to 0, and the second pass matches and breaks with matched at 1.
                        ArrayList<ActiveNotification> activeNotifications = notifyHelper.pendingNotifications;
                        int found = 0;
                        if (activeNotifications != null) {
                            int matched = 1;
                            int index = 0;
                            while (index <= activeNotifications.size() - 1) {
                                if (activeNotifications.get(index).getId() == notificationId) {
                                    inboxStyle = activeNotifications.get(index).getInboxStyle();
                                    matched = 1;
                                    break;
                                }
                                index++;
                                matched = 0;
                            }
                            if (activeNotifications.size() != 0) {
                                found = matched;
                            }
                        }
                        // A new entry is appended when the list was empty or had no matching id.
                        // The next message carrying this id then finds and extends the same inbox
                        // style.
                        if (found == 0) {
                            activeNotifications.add(new ActiveNotification(notificationId, inboxStyle));
                        }
                        // Each message adds one line to the shared inbox style. After three
                        // messages with the same id, the notification lists all three under the
                        // sender's name.
                        if (message != null) {
                            inboxStyle.mTexts.add(NotificationBuilder.limitLength(message));
                        }
                        inboxStyle.mBigContentTitle = NotificationBuilder.limitLength(userName);
                        NotificationBuilder builder = new NotificationBuilder(context, notifyHelper.channelId);
                        builder.contentTitle = NotificationBuilder.limitLength(userName);
                        builder.contentText = NotificationBuilder.limitLength(message);
                        Notification notification = builder.notification;
                        notification.vibrate = notifyHelper.vibratePattern;
                        builder.setSound(notifyHelper.soundUri);
                        notification.icon = R.drawable.ic_stat_onesignal_default;
                        // High priority, public visibility and the sender id as group key are set,
                        // with this notification marked as the group summary. autoCancel removes
                        // it when tapped.
                        builder.priority = Notification.PRIORITY_HIGH;
                        builder.groupKey = senderId;
                        builder.visibility = Notification.VISIBILITY_PUBLIC;
                        builder.groupSummary = true;
                        builder.setAutoCancel(true);
                        builder.setStyle(inboxStyle);
                        builder.contentIntent = pendingIntent;
                        // Posting under an id already in use replaces the earlier notification
                        // with this one, which carries the extended inbox.
                        notifyHelper.postNotification(notificationId, builder.build());
                    }
                }

                else if(type == 43) {

                    // Type 43 inserts the userName value into the visited_you text.
                    String name = remoteMessage.getData().get("userName");
                    String message = getResources().getString(R.string.visited_you, name);

                    // TRUE is emitted on the visit subject, and the null check skips the emission
                    // when no subject is set.
                    BehaviorSubject<Boolean> visitSubject = newVisitObServer.subject;
                    if (visitSubject != null) {
                        visitSubject.onNext(Boolean.TRUE);
                    }

                    // Ids here come from the incremented counter, so successive visit, promotional
                    // and other notifications each get a new id and do not replace one another.
                    int notificationId = NotificationIds.counter.incrementAndGet();
                    // A tap starts SplashActivity as a launcher entry, not a specific screen.
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);

                    notifyHelper.setChannel(CHANNEL_ID_VISIT, CHANNEL_NAME_VISIT, notificationId, intent);
                    notifyHelper.showNotification(getResources().getString(R.string.app_name), message);
                }

                else if(type == 44) {

                    // Type 44 shows the payload message on the promotional channel under the app
                    // name and notifies no subject.
                    String message =  remoteMessage.getData().get("message");
                    int notificationId = NotificationIds.counter.incrementAndGet();
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);

                    notifyHelper.setChannel(CHANNEL_ID_PROMOTIONAL, CHANNEL_NAME_PROMOTIONAL, notificationId, intent);
                    notifyHelper.showNotification(getResources().getString(R.string.app_name), message);
                }

                else if (type == 45) {
                    // Type 45 shows the payload message on the other channel and then emits an
                    // empty string on the verification status subject.
                    String message =  remoteMessage.getData().get("message");
                    int notificationId = NotificationIds.counter.incrementAndGet();

                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    intent.setFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);

                    notifyHelper.setChannel(CHANNEL_ID_OTHER, CHANNEL_NAME_OTHER, notificationId, intent);
                    notifyHelper.showNotification(getResources().getString(R.string.app_name), message);

                    BehaviorSubject<String> statusSubject = changeVerificationStatusObServer.subject;
                    if (statusSubject != null) {
                        statusSubject.onNext("");
                    }
                }

                else if(type == 46) {

                    // Type 46 starts the incoming call screen directly instead of posting a
                    // notification. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the
                    // application context. Any exception in this block is caught and ignored, so a
                    // failed launch leaves no trace.
                    try {
                        String userName = remoteMessage.getData().get("userName");
                        String userImageUrl = remoteMessage.getData().get("userPhotoUrl");

                        Intent intent = new Intent(this, ReceivedCallActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("userPhotoUrl", userImageUrl);
                        intent.putExtra("userName", userName);

                        getApplicationContext().startActivity(intent);

                    } catch (Exception ignored) {}
                }
            }
        }
    }

    /**
     * Copies the payload fields into a new ChatMessage. The receiver id is the current session's
     * user id, and type becomes the message type.
     */
    public ChatMessage getMessage(String userName, String type, String message, String senderId,String roomId) {

        ChatMessage chatMessage = new ChatMessage();

        chatMessage.setMessage(message);
        chatMessage.setRoomId(roomId);
        chatMessage.setMsgType(type);
        chatMessage.setUserName(userName);
        chatMessage.setSenderId(senderId);
        chatMessage.setReceiverId(dataSource.getUserId());

        return chatMessage;
    }

    @Override
    public void onNewToken(String s) {
        // Each new push token is stored in the session before the base handler runs.
        dataSource.setPushToken(s);
        super.onNewToken(s);
    }
}
