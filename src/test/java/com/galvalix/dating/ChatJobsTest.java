package com.galvalix.dating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.galvalix.dating.AppHost.await;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galvalix.dating.BannedActivity.BannedActivity;
import com.galvalix.dating.FirebaseManager.FirebaseService;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.HomeActivity.HomeActivity;
import com.galvalix.dating.LoginActivity.LoginActivity;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.ReceivedCallActivity.ReceivedCallActivity;
import com.galvalix.dating.SendCallActivity.SendCallActivity;
import com.galvalix.dating.SplashActivity.SplashActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.data.model.ChatUserData;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import standin.StandInServer;
import standin.Store;
import unnamed.CameraFragment;
import unnamed.VoiceRecordSheet;
import unnamed.GeneralQuestDialog;
import unnamed.ImageMessageHolder;
import unnamed.ReportUserDialogFragment;

/** The matches, chat, push and call jobs, run through the app's screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * The seeded partner's user id; tests use it for the chat partner, room seeding and pushes.
     */
    private static final String DENIZ = "5f1a2b3c0000000000000001";
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void matchesTabListsRoomsAndOpensChat() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        Store.Room room = roomWithMessage(DENIZ, Store.id(me), "hello elif");
        HomeActivity home = (HomeActivity) AppHost.launch();
        home.findViewById(R.id.navigation_matches).performClick();
        await(() -> AppHost.visibleTexts(home).containsAll(List.of("Deniz Kaya", "hello elif")));
        // Only the seeded room is listed, so the tap lands on Deniz's row and opens his chat.
        home.findViewById(R.id.root_view).performClick();
        MessagingActivity chat = started(MessagingActivity.class);
        assertEquals(room.id, chat.chatUser.getRoomId());
        assertEquals(DENIZ, chat.chatUser.getUserId());
    }

    @Test
    public void pushedMessageMovesItsRoomToTopOfList() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        Store.Room older = roomWithMessage(DENIZ, Store.id(me), "hello elif");
        roomWithMessage("5f1a2b3c0000000000000005", Store.id(me), "hi from mert");
        // Replaces Deniz's message id with the hex of the Unix seconds ten minutes ago plus
        // sixteen zeros, so his room starts below Mert's newer one; the push then has to lift it
        // above.
        older.messages.get(0).addProperty("messageId", Long.toHexString(System.currentTimeMillis() / 1000 - 600) + "0000000000000000");
        HomeActivity home = (HomeActivity) AppHost.launch();
        home.findViewById(R.id.navigation_matches).performClick();
        await(() -> AppHost.visibleTexts(home).containsAll(List.of("Deniz Kaya", "Mert Sahin")));
        List<String> before = AppHost.visibleTexts(home);
        assertTrue(before.indexOf("Mert Sahin") < before.indexOf("Deniz Kaya"));

        // A type "40" push for the older room, as the messaging service receives it while home is
        // showing.
        Robolectric.setupService(FirebaseService.class).onMessageReceived(push("type", "40", "senderName", "Deniz Kaya",
                "msg", "still there?", "userId", DENIZ, "roomId", older.id, "msgType", "text", "randomMessageIdForAndroid", "1000"));
        await(() -> AppHost.visibleTexts(home).contains("still there?"));
        List<String> after = AppHost.visibleTexts(home);
        assertTrue(after.indexOf("Deniz Kaya") < after.indexOf("Mert Sahin"));
    }

    @Test
    public void scrollingToEndOfListLoadsNextPage() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        // Seeds seventeen partners (i from 10 to 26), each a copy of Deniz with its own id and
        // name and a room holding one message, so the list needs more than one page.
        for (int i = 10; i < 27; i++) {
            JsonObject partner = server.store.users.get(DENIZ).deepCopy();
            partner.addProperty("_id", "5f1a2b3c00000000000000" + i);
            partner.addProperty("fullName", "Partner " + i);
            server.store.users.put(Store.id(partner), partner);
            roomWithMessage(Store.id(partner), Store.id(me), "hi " + i);
        }
        HomeActivity home = (HomeActivity) AppHost.launch();
        home.findViewById(R.id.navigation_matches).performClick();
        // Home's profile load refreshes the list from its first page once it is in.
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        await(() -> app.appComponent.goldPackStoreProvider.get().getGoldPacks().size() > 0
                && home.matchesFragment.chatRoomAdapter.rooms.size() == 15);
        // The first page holds 15 rooms; scrolling to its last row must fetch the next page, which
        // brings the other 2 for 17.
        home.matchesFragment.recyclerView.scrollToPosition(14);
        await(() -> home.matchesFragment.chatRoomAdapter.rooms.size() == 17);
    }

    @Test
    public void openingChatFindsRoomAndShowsHistory() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        Store.Room room = roomWithMessage(DENIZ, Store.id(me), "hello elif");
        MessagingActivity chat = openChat(deniz());
        await(() -> AppHost.visibleTexts(chat).contains("hello elif"));
        assertEquals(room.id, chat.chatUser.getRoomId());
        // The chat must reuse the seeded room rather than make a second one.
        assertEquals(1, server.store.rooms.size());
    }

    @Test
    public void sentTextReachesPartnerAndHisReplyShows() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        MessagingActivity chat = openReadyChat(me);
        Store.Room room = server.store.rooms.get(chat.chatUser.getRoomId());
        // A second socket client connecting as Deniz plays the partner; the test waits until the
        // server counts him online before sending.
        Socket partner = IO.socket(server.socketUrl(), IO.Options.builder().setQuery("userId=" + DENIZ).build());
        partner.connect();
        await(() -> server.online.containsKey(DENIZ));

        // The padding spaces check that the text is trimmed before it is sent.
        chat.binding.messageInput.setText("  hi deniz ");
        chat.findViewById(R.id.img_send).performClick();
        await(() -> room.messages.size() == 1);
        assertEquals("hi deniz", room.messages.get(0).get("message").getAsString());
        assertEquals(Store.id(me), room.messages.get(0).get("senderId").getAsString());
        assertEquals(95, me.get("currentGold").getAsInt());

        // The partner's reply goes through the server socket, so it must come back to the open
        // chat and show there.
        JSONObject reply = new JSONObject().put("roomId", room.id).put("message", "hi elif").put("msgType", "text");
        partner.emit("sendMessage", reply);
        await(() -> AppHost.visibleTexts(chat).contains("hi elif"));
        assertTrue(AppHost.visibleTexts(chat).contains("hi deniz"));

        // With the socket dropped, as HomeActivity's teardown leaves it, the next text still goes out.
        ((AppController) RuntimeEnvironment.getApplication()).socketManager.disconnect();
        chat.binding.messageInput.setText("still there?");
        chat.findViewById(R.id.img_send).performClick();
        await(() -> room.messages.stream().anyMatch(m -> m.get("message").getAsString().equals("still there?")));
        partner.disconnect();
    }

    @Test
    public void sendingWithoutEnoughGoldOpensGoldPurchase() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        // With the balance set to four, the send must go to gold purchase and leave the room and
        // the balance as they were.
        me.addProperty("currentGold", 4);
        MessagingActivity chat = openChat(deniz());
        // The tap waits for the room and the gold packs, so the send path has both in hand when it
        // checks the balance.
        await(() -> !chat.chatUser.getRoomId().isEmpty() && chat.goldPackStore.getGoldPacks().size() > 0);
        chat.binding.messageInput.setText("hi");
        chat.findViewById(R.id.img_send).performClick();
        started(GoldPurchaseActivity.class);
        assertTrue(server.store.rooms.get(chat.chatUser.getRoomId()).messages.isEmpty());
        assertEquals(4, me.get("currentGold").getAsInt());
    }

    @Test
    public void premiumOnlyActionsSendUnpaidUserToPremium() throws Exception {
        AppHost.signIn(server, "google-elif");
        ChatUserData popular = deniz();
        // Marked popular and with no premium set, every paid action here must send the user to the
        // premium screen.
        popular.setPopularUser(true);
        MessagingActivity chat = openChat(popular);
        await(() -> !chat.chatUser.getRoomId().isEmpty());
        chat.binding.messageInput.setText("hi");
        int[] buttons = {R.id.img_send, R.id.img_record, R.id.img_call};
        String[] features = {"popularUser", "sendSound", "videoCall"};
        // Each button i is paired with features[i], the whichFeature extra the premium screen must
        // receive for that tap.
        for (int i = 0; i < buttons.length; i++) {
            chat.findViewById(buttons[i]).performClick();
            assertEquals(features[i], started(PremiumActivity.class).getIntent().getStringExtra("whichFeature"));
        }
        assertTrue(server.store.rooms.get(chat.chatUser.getRoomId()).messages.isEmpty());
    }

    @Test
    public void unmatchBlocksPartnerClosesChatAndEmptiesList() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        roomWithMessage(DENIZ, Store.id(me), "hello elif");
        HomeActivity home = (HomeActivity) AppHost.launch();
        home.findViewById(R.id.navigation_matches).performClick();
        await(() -> AppHost.visibleTexts(home).contains("Deniz Kaya"));
        home.findViewById(R.id.root_view).performClick();
        MessagingActivity chat = started(MessagingActivity.class);
        // Opened from home, the chat is not its task's root, so finishing it returns to the list.
        shadowOf(chat).setIsTaskRoot(false);
        pickMenuItem(chat, chat.getString(R.string.un_match));
        GeneralQuestDialog question = (GeneralQuestDialog) chat.getSupportFragmentManager().findFragmentByTag("generalQuestDialog");
        clickText(question.dialog.getWindow().getDecorView(), chat.getString(R.string.un_match));
        await(chat::isFinishing);
        assertTrue(server.store.blockedBetween(Store.id(me), DENIZ));
        await(() -> !AppHost.visibleTexts(home).contains("Deniz Kaya"));
    }

    @Test
    public void chatWithDeadSessionSignsOutOrBansWithoutBlockEvent() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        // Drops every token that maps to this user, so the stored session is no longer accepted by
        // the server.
        server.store.tokens.values().removeIf(Store.id(me)::equals);
        AppController app = (AppController) RuntimeEnvironment.getApplication();
        List<Object> blocked = new ArrayList<>();
        // Records block events; a dead session or a ban must not be taken as a block, so the list
        // has to stay empty.
        app.appComponent.blockEventsProvider.get().events.subscribe(blocked::add);
        MessagingActivity chat = openChat(deniz());
        // With the session refused, the gold pack load gets nothing.
        assertEquals(0, chat.goldPackStore.getGoldPacks().size());
        // The chat starts the splash; following that start must settle on login and clear the
        // logged-in flag.
        assertEquals(LoginActivity.class, AppHost.follow(startedIntent(SplashActivity.class), chat).getClass());
        assertFalse(app.session.isLoggedIn());

        // Signs in the seeded banned account; opening a chat must then lead to the banned screen
        // and log out.
        AppHost.signIn(server, "google-banned");
        openChat(deniz());
        started(BannedActivity.class);
        assertFalse(app.session.isLoggedIn());
        assertTrue(blocked.isEmpty());
    }

    @Test
    public void paidUserCallsPartnerAndEndsCall() throws Exception {
        AppHost.signIn(server, "google-elif");
        ((AppController) RuntimeEnvironment.getApplication()).session.setPremium(true);
        MessagingActivity chat = openChat(deniz());
        chat.findViewById(R.id.img_call).performClick();
        SendCallActivity call = started(SendCallActivity.class);
        // The call screen shows the partner's name and the requesting text while it waits.
        assertTrue(AppHost.visibleTexts(call).containsAll(List.of("Deniz Kaya", call.getString(R.string.requesting))));
        call.findViewById(R.id.img_end_call).performClick();
        assertTrue(AppHost.visibleTexts(call).contains(call.getString(R.string.ending_call)));
        // The end of the call is shown first; the screen only finishes after the main looper runs
        // a second on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(call.isFinishing());
    }

    @Test
    public void incomingCallPushRingsAndClosingOpensApp() throws Exception {
        AppHost.signIn(server, "google-elif");
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        // A type "46" push stands for an incoming call and must start the ringing screen with the
        // caller's name.
        service.onMessageReceived(push("type", "46", "userName", "Deniz Kaya", "userPhotoUrl", server.store.photoUrl("u1.png")));
        ReceivedCallActivity call = started(ReceivedCallActivity.class);
        assertTrue(AppHost.visibleTexts(call).contains("Deniz Kaya"));
        call.findViewById(R.id.img_accept_call).performClick();
        // Accepting shows the connection-lost text, as no call connection comes up here.
        assertTrue(AppHost.visibleTexts(call).contains(call.getString(R.string.connection_lost)));
        call.findViewById(R.id.img_end_call).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Rung from a push, the call screen is its task's root: closing it opens the app afresh.
        assertTrue((startedIntent(SplashActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void chatPushNotifiesUnlessThatChatIsOpen() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        Store.Room room = roomWithMessage(DENIZ, Store.id(me), "hello elif");
        FirebaseService service = Robolectric.setupService(FirebaseService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // One type "40" push is used twice: first with the chat closed, then with that room's chat
        // open.
        RemoteMessage message = push("type", "40", "senderName", "Deniz Kaya", "msg", "are you there?", "userId", DENIZ,
                "roomId", room.id, "msgType", "text", "randomMessageIdForAndroid", "1000", "profilePic", "", "isApproved", "false");

        service.onMessageReceived(message);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Deniz Kaya", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("users_message", shown.get(0).getChannelId());
        // The notification's tap intent must carry the chat user of the pushed room under the
        // "data" extra.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(room.id, ((ChatUserData) open.getParcelableExtra("data")).getRoomId());

        // Clearing the shown notifications means the later empty check sees only what the second
        // push did.
        manager.cancelAll();
        MessagingActivity chat = openChat(deniz());
        await(() -> room.id.equals(chat.chatUser.getRoomId()));
        // With that room's chat open, the same push must show no notification.
        service.onMessageReceived(message);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void paidUserRecordsAndSendsVoiceMessage() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        ((AppController) RuntimeEnvironment.getApplication()).session.setPremium(true);
        // The record permission is granted first so the tap opens the recording sheet rather than
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MessagingActivity chat = openReadyChat(me);
        chat.findViewById(R.id.img_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VoiceRecordSheet sheet = chat.voiceRecordDialog;
        View record = sheet.recordButton;
        // Pressing the record button starts the recording; 50 ms are then let pass on the main
        // looper.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The microphone fills the recorder's file with a clip that the player can play.
        Files.write(Paths.get(sheet.recorderHolder.outputPath), new byte[]{1, 2, 3, 4});
        // A 1000 ms clip is registered for the recorder's file, so the player can prepare it after
        // release.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sheet.recorderHolder.outputPath), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Releasing the button ends the recording, and the sheet can then send it.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        sheet.sendButton.performClick();
        Store.Room room = server.store.rooms.get(chat.chatUser.getRoomId());
        await(() -> room.messages.size() == 1);
        assertEquals("sound", room.messages.get(0).get("msgType").getAsString());
        String url = room.messages.get(0).get("message").getAsString();
        // The message holds an uploaded file's URL, whose name must be among the server's stored
        // files.
        assertTrue(server.store.photos.containsKey(server.store.photoName(url)));
    }

    @Test
    public void galleryPhotoIsUploadedAndSent() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MessagingActivity chat = openReadyChat(me);
        chat.findViewById(R.id.img_gallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CameraFragment picker = (CameraFragment) chat.getSupportFragmentManager().findFragmentByTag("picker");
        // The gallery tap starts a chooser; reading it here also takes that start off the queue.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // The gallery hands back the photo the user picked.
        File photo = new File(chat.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picked file is handed back to the picker as the gallery's result, which starts the
        // upload and then the send.
        picker.onActivityResult(CameraFragment.REQUEST_GALLERY, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Store.Room room = server.store.rooms.get(chat.chatUser.getRoomId());
        await(() -> room.messages.size() == 1);
        assertEquals("photo", room.messages.get(0).get("msgType").getAsString());
        String url = room.messages.get(0).get("message").getAsString();
        assertTrue(server.store.photos.containsKey(server.store.photoName(url)));
    }

    @Test
    public void unmatchAndReportSendsReportAndBlocks() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        roomWithMessage(DENIZ, Store.id(me), "hello elif");
        MessagingActivity chat = openChat(deniz());
        await(() -> !chat.chatUser.getRoomId().isEmpty());
        pickMenuItem(chat, chat.getString(R.string.un_match_and_report));
        ReportUserDialogFragment report = (ReportUserDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("reportUserDialog");
        // The report topics load from the server, so the test waits for the topic tagged "7003"
        // before tapping it.
        await(() -> report.llTopics.findViewWithTag("7003") != null);
        report.llTopics.findViewWithTag("7003").performClick();
        report.tvDetail.setText("rude");
        report.getView().findViewById(R.id.btn_send).performClick();
        await(() -> report.tvSuccess.getVisibility() == View.VISIBLE);
        JsonObject sent = server.store.reports.get(0);
        // The stored report must name the partner, the chosen topic, the typed detail and the
        // reporter, in that pairing.
        assertEquals(List.of(DENIZ, "7003", "rude", Store.id(me)), List.of(sent.get("reportedUser").getAsString(),
                sent.get("reportId").getAsString(), sent.get("detail").getAsString(), sent.get("reporter").getAsString()));
        // Once the report is sent, the chat must close and the two users must be blocked on the
        // server.
        await(chat::isFinishing);
        assertTrue(server.store.blockedBetween(Store.id(me), DENIZ));
    }

    @Test
    public void tappingVoiceMessagePlaysItWithProgress() throws Exception {
        JsonObject me = AppHost.signIn(server, "google-elif");
        String url = server.store.photoUrl("voice1.m4a");
        Store.Room room = roomWithMessage(DENIZ, Store.id(me), url);
        room.messages.get(0).addProperty("msgType", "sound");
        // The clip is registered as 4000 ms long, so a second of playback gives a progress above
        // zero.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(4000, 0));
        MessagingActivity chat = openChat(deniz());
        await(() -> chat.binding.recyclerView.F(0) != null);
        ImageMessageHolder item = (ImageMessageHolder) chat.binding.recyclerView.F(0);
        item.mediaPlayerLayout.performClick();
        // A second on the main looper lets playback start and the progress view update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(chat.mediaPlayer.isPlaying());
        assertTrue(item.mediaPlayerLayout.playing);
        assertTrue(item.mediaPlayerLayout.progressView.getProgressInPercentage() > 0);
    }

    @Test
    public void tappingPartnerOpensHisProfile() throws Exception {
        AppHost.signIn(server, "google-elif");
        MessagingActivity chat = openChat(deniz());
        chat.findViewById(R.id.ll_user).performClick();
        UserProfileActivity profile = started(UserProfileActivity.class);
        Intent intent = profile.getIntent();
        // The profile must open for Deniz with the main buttons hidden and the matched flag set to
        // 1.
        assertEquals(List.of(DENIZ, false, 1), List.of(intent.getStringExtra("userId"),
                intent.getBooleanExtra("isShowMainBtns", true), intent.getIntExtra("isMatched", 0)));
        // The profile loads from the server and shows name and age together as one text.
        await(() -> AppHost.visibleTexts(profile).contains("Deniz Kaya, 29"));
    }

    /**
     * Waits for the app to start an activity of that class, skipping other starts (the discover
     * tab may ask for location meanwhile), and brings it up as the host would.
     */
    private static <T extends Activity> T started(Class<T> type) {
        // The intent found is used to build and set up the activity, which stands in for the host
        // starting it.
        T activity = Robolectric.buildActivity(type, startedIntent(type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Waits for the app to start an activity of that class, skipping other starts, and returns its intent. */
    private static Intent startedIntent(Class<? extends Activity> type) {
        // A one-element array, since the polling lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Drains the queue of started intents; each start of another class is dropped, and
            // draining stops at the first match, leaving later starts queued. With no match within
            // ten seconds, await fails the test.
            while (next != null && found[0] == null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                } else {
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The chat with Deniz, once its room, the profile and the socket are there. */
    private MessagingActivity openReadyChat(JsonObject me) {
        MessagingActivity chat = openChat(deniz());
        // Waits for the room id, the gold packs and the user's socket on the server, so a send has
        // all three.
        await(() -> !chat.chatUser.getRoomId().isEmpty() && chat.goldPackStore.getGoldPacks().size() > 0
                && server.online.containsKey(Store.id(me)));
        return chat;
    }

    /** A push data message with the given key/value pairs. */
    private static RemoteMessage push(String... pairs) {
        Bundle data = new Bundle();
        // Keys sit at even indexes and values at the odd index after them; an odd count of
        // arguments throws for the last key.
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        return new RemoteMessage(data);
    }

    /** Opens the chat's more menu and picks the item of that title, as a tap on it would. */
    private static void pickMenuItem(MessagingActivity chat, String title) {
        chat.findViewById(R.id.img_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is the latest popup window, whose content is a list of the item titles.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every item whose text matches is clicked, not just the first one.
            if (String.valueOf(list.getAdapter().getItem(i)).equals(title)) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view under root that shows that text. */
    private static void clickText(View root, String text) {
        // Recurses through the whole tree and clicks every text view whose text matches exactly;
        // the main looper is idled after each visit.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Deniz as the chat screen gets him from a profile or card: no room id yet. */
    private ChatUserData deniz() {
        return new ChatUserData("Deniz Kaya", DENIZ, server.store.photoUrl("u1.png"), 1, false);
    }

    /** Opens the chat screen with that user, as the profile's and card's message buttons do. */
    private static MessagingActivity openChat(ChatUserData user) {
        // Built straight from an intent rather than followed from another screen, so the test
        // controls the chat user it gets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagingActivity.class);
        intent.putExtra("data", user);
        MessagingActivity chat = Robolectric.buildActivity(MessagingActivity.class, intent).setup().get();
        // The chat opens over another screen, so back closes it.
        shadowOf(chat).setIsTaskRoot(false);
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** A room of the two users holding one message of the sender, as the socket would have stored it. */
    private Store.Room roomWithMessage(String senderId, String receiverId, String text) {
        // Finds or makes the room of the two users in the server's store, then stores the message
        // there as coming from the sender.
        Store.Room room = server.store.roomFor(senderId, receiverId, new boolean[1]);
        JsonObject message = new JsonObject();
        message.addProperty("roomId", room.id);
        message.addProperty("message", text);
        server.store.storeMessage(senderId, message, true);
        return room;
    }
}
