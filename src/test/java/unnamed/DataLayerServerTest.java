/*
 * Exercises the app's AuthApi and SocketManager end to end against one StandInServer that runs for
 * the whole class. Requests go through the app's RetrofitHolder and HttpClientHolder, and each
 * call is awaited with blockingGet. Tests read the HTTP status from raw.code and the body through
 * json. All tests share the server's data, so sign-ins, location updates, registrations, blocks
 * and deletions made by one test stay visible to the others. The socket test also assigns
 * SocketManager's static owner and listener, which stopServer clears.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServer;

/** The app's REST and socket layer (AuthApi on the app's Retrofit wiring, SocketManager) against the stand-in server. */
public class DataLayerServerTest {
    static StandInServer server;
    static AuthApi api;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(StandInServer.defaultDir()).start(0, 0);
        api = new RetrofitHolder(new HttpClientHolder(new HttpLoggingInterceptor())).create(AuthApi.class);
    }

    @AfterClass
    public static void stopServer() {
        // The socket test assigns these statics, and clearing them keeps its callbacks from
        // reaching test classes that run later in the same JVM.
        SocketManager.owner = null;
        SocketManager.listener = null;
        server.stop();
    }

    static JsonElement json(ApiResponse response) throws Exception {
        // Casts the body to ApiResponseBody and parses its text, so it is only called on responses
        // that are expected to carry JSON.
        return JsonParser.parseString(((ApiResponseBody) response.body).string());
    }

    /**
     * These device details form the socialLogin body, and every sign-in here sends the same
     * values.
     */
    static HashMap<String, Object> device() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pushToken", "push-1");
        map.put("deviceMake", "Test");
        map.put("deviceId", "device-1");
        return map;
    }

    /** Signs in with the social id and returns the header value the app stores ("Bearer " + csrfToken). */
    static String signIn(String socialId) throws Exception {
        ApiResponse response = api.socialLogin("en", socialId, device()).blockingGet();
        assertEquals(200, response.raw.code);
        return "Bearer " + json(response).getAsJsonObject().get("csrfToken").getAsString();
    }

    @Test
    public void socialLoginAnswers204ForUnknownAccountAndTokenOpensProfile() throws Exception {
        // An unknown social id gets 204 rather than an error, which is the same answer the last
        // test expects once an account is deleted.
        assertEquals(204, api.socialLogin("en", "google-nobody", device()).blockingGet().raw.code);

        ApiResponse login = api.socialLogin("en", "google-deniz", device()).blockingGet();
        JsonObject session = json(login).getAsJsonObject();
        assertEquals("Deniz Kaya", session.getAsJsonObject("data").get("fullName").getAsString());

        // The csrfToken from login, prefixed with Bearer, is the header that every authenticated
        // call takes.
        ApiResponse profile = api.getProfile("Bearer " + session.get("csrfToken").getAsString(), "en", "1.0.0").blockingGet();
        assertEquals(200, profile.raw.code);
        JsonObject data = json(profile).getAsJsonObject().getAsJsonObject("data");
        assertEquals(3, data.getAsJsonArray("subs").size());
        // Photo URLs come back absolute, under the server's own baseUrl.
        assertTrue(data.getAsJsonArray("userPhotos").get(0).getAsString().startsWith(server.baseUrl() + "photos/"));
    }

    @Test
    public void badTokenIs401AndBannedAccountIs403() {
        assertEquals(401, api.getProfile("Bearer wrong", "en", "1.0.0").blockingGet().raw.code);
        assertEquals(403, api.socialLogin("en", "google-banned", device()).blockingGet().raw.code);
    }

    @Test
    public void searchHonoursGenderAgeDistanceAndPaging() throws Exception {
        String token = signIn("google-mert");
        HashMap<String, Object> here = new HashMap<>();
        here.put("latitude", 41.03);
        here.put("longitude", 28.99);
        here.put("countryCode", "TR");
        here.put("cityName", "Istanbul");
        here.put("countryName", "Turkey");
        here.put("addressLine", "");
        // The location update answers 201, and the searches below measure distance from this
        // point.
        assertEquals(201, api.updateLocation(token, "en", here).blockingGet().raw.code);

        // Women aged 18 to 40 within 50 km: Elif, Ayse and Ece (Zeynep is 45 and in Bursa, Selin in Ankara).
        JsonArray women = json(api.searchUsers(token, "en", false, "50000", "2", "18,40", 0, 15).blockingGet())
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(3, women.size());
        for (JsonElement u : women) {
            assertEquals(2, u.getAsJsonObject().get("gender").getAsInt());
            assertTrue(u.getAsJsonObject().get("age").getAsInt() <= 40);
        }
        // Page 1 with a page size of 2, over the same three matches, holds only the third.
        JsonArray secondPage = json(api.searchUsers(token, "en", false, "50000", "2", "18,40", 1, 2).blockingGet())
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(1, secondPage.size());
        // Widening distance, gender and age to 1000000, 3 and 18,70 yields 7 results. Because the
        // server's data is shared, an account that another test added within this range would
        // change the count.
        JsonArray everyone = json(api.searchUsers(token, "en", false, "1000000", "3", "18,70", 0, 15).blockingGet())
                .getAsJsonObject().getAsJsonArray("data");
        assertEquals(7, everyone.size());
    }

    @Test
    public void profileEditsAnswer201AndUnknownActionIsRejected() throws Exception {
        String token = signIn("google-can");
        HashMap<String, Object> edit = new HashMap<>();
        // actionType 1012 carries the occupation edit, as the getUser check below confirms by
        // reading Engineer back.
        edit.put("actionType", 1012);
        edit.put("data", "Engineer");
        assertEquals(201, api.request(token, "en", edit).blockingGet().raw.code);
        // Reusing the same map with an actionType the server does not handle gets 400.
        edit.put("actionType", 1099);
        assertEquals(400, api.request(token, "en", edit).blockingGet().raw.code);

        // Another account reads the edit back through getUser, and the returned user must not
        // expose a password field.
        String viewer = signIn("google-elif");
        JsonObject can = json(api.getUser(viewer, "en", "5f1a2b3c0000000000000007").blockingGet()).getAsJsonObject().getAsJsonObject("data");
        assertEquals("Engineer", can.get("occupation").getAsString());
        assertFalse(can.has("password"));
    }

    @Test
    public void goldCanBeClaimedOncePerDay() throws Exception {
        String token = signIn("google-selin");
        ApiResponse first = api.claimGold(token, "en", false).blockingGet();
        assertEquals(201, first.raw.code);
        assertEquals(10, json(first).getAsJsonObject().getAsJsonObject("data").get("receivedGold").getAsInt());
        // A second claim on the same day answers 200 instead of 201. The profile's 110 then counts
        // the first claim's 10 on top of the account's starting gold.
        assertEquals(200, api.claimGold(token, "en", false).blockingGet().raw.code);
        JsonObject data = json(api.getProfile(token, "en", "1.0.0").blockingGet()).getAsJsonObject().getAsJsonObject("data");
        assertEquals(110, data.get("currentGold").getAsInt());
    }

    @Test
    public void chatMessageIsRelayedToTheOtherUsersChannelAndKeptInTheRoom() throws Exception {
        String ayse = signIn("google-ayse");
        String zeynep = signIn("google-zeynep");
        HashMap<String, Object> body = new HashMap<>();
        body.put("userId", "5f1a2b3c0000000000000004");
        body.put("type", "normal");
        body.put("userLang", "en");
        // The body names the receiving user, and the chatRoomId returned here is reused in both
        // the sent message and the history request.
        JsonObject room = json(api.createChatRoom(ayse, "en", body, "push-1").blockingGet()).getAsJsonObject();
        assertTrue(room.get("new").getAsBoolean());
        String roomId = room.get("chatRoomId").getAsString();

        // Zeynep's app is connected: it subscribes her channels once the socket reports connect, as AppController does.
        BlockingQueue<String> received = new ArrayBlockingQueue<>(4);
        // These queues hand results from socket threads to the test thread. poll with a timeout
        // yields null if nothing arrives, and the assertNotNull checks turn that null into a
        // failure.
        BlockingQueue<Boolean> connected = new ArrayBlockingQueue<>(4);
        SocketManager manager = new SocketManager();
        SocketManager.owner = new SocketEvents() {
            @Override
            public void onConnected(Object... args) {
                manager.pause();
                // Subscribes the manager's own messagesListener to the per-user channel. Events on
                // that channel arrive at the listener's onRoomEvent, which is where the relayed
                // message is collected.
                SocketManager.dispatcher.subscribe("getMessages/" + manager.userId, manager.messagesListener);
                // The signal comes only after the subscription, so the send below cannot happen
                // before it.
                connected.add(Boolean.TRUE);
            }

            @Override
            public void onDisconnected(Object... args) {
            }
        };
        SocketManager.listener = new SocketListener() {
            @Override
            public void onReady(Object... args) {
            }

            @Override
            public void onMessage(Object... args) {
            }

            @Override
            public void onRoomEvent(Object... args) {
                // args[0] is taken as text here and parsed as JSON after the poll.
                received.add(String.valueOf(args[0]));
            }
        };
        // The manager connects as the receiving user, which is the same id named in the room body
        // and in the message's receiverId.
        manager.connect("5f1a2b3c0000000000000004");
        assertNotNull("socket connected", connected.poll(10, TimeUnit.SECONDS));

        // Ayse sends over her own socket, as ChatPresenter does with socket.emit("sendMessage", json).
        io.socket.client.Socket sender = io.socket.client.IO.socket(server.socketUrl(),
                io.socket.client.IO.Options.builder().setQuery("userId=5f1a2b3c0000000000000003").build());
        BlockingQueue<Boolean> senderUp = new ArrayBlockingQueue<>(1);
        // The sending socket identifies itself through the userId query, which matches the
        // message's senderId, and the test waits for its connect before emitting.
        sender.on(io.socket.client.Socket.EVENT_CONNECT, args -> senderUp.add(Boolean.TRUE));
        sender.connect();
        assertNotNull(senderUp.poll(10, TimeUnit.SECONDS));
        org.json.JSONObject message = new org.json.JSONObject();
        message.put("senderId", "5f1a2b3c0000000000000003");
        message.put("receiverId", "5f1a2b3c0000000000000004");
        message.put("roomId", roomId);
        message.put("message", "Merhaba!");
        message.put("msgType", "text");
        sender.emit("sendMessage", message);

        String relayed = received.poll(10, TimeUnit.SECONDS);
        // Both sockets are closed before any assertion runs, so a failed check does not leave them
        // open.
        sender.disconnect();
        manager.disconnect();
        assertNotNull("message relayed on getMessages/<id>", relayed);
        JsonObject got = JsonParser.parseString(relayed).getAsJsonObject();
        assertEquals("5f1a2b3c0000000000000003", got.get("senderId").getAsString());
        assertEquals("Merhaba!", got.get("message").getAsString());

        // Read with the second signed-in token, the room holds exactly this one message and comes
        // first in that token's room list on page 0.
        JsonArray history = json(api.fetchRoomHistory(zeynep, "en", roomId).blockingGet()).getAsJsonArray();
        assertEquals(1, history.size());
        JsonArray rooms = json(api.getChatRooms(zeynep, "en", 0, 15).blockingGet()).getAsJsonObject().getAsJsonArray("data");
        assertEquals(roomId, rooms.get(0).getAsJsonObject().get("chatRoomId").getAsString());
    }

    @Test
    public void uploadedPhotoIsServedAndRegistrationOpensASession() throws Exception {
        byte[] picture = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, 13, 10, 45, 45, (byte) 0xff, (byte) 0xd9};
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("photo", "me.jpg",
                okhttp3.RequestBody.create(picture, okhttp3.MediaType.parse("image/jpeg")));
        // Uploading needs no token, and the 201 body holds the photo's url.
        ApiResponse upload = api.uploadPhoto("en", part).blockingGet();
        assertEquals(201, upload.raw.code);
        String url = json(upload).getAsJsonObject().get("url").getAsString();
        // Fetching that url with a fresh client must return exactly the uploaded bytes.
        try (okhttp3.Response photo = new HttpClientHolder(new HttpLoggingInterceptor()).client
                .newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            org.junit.Assert.assertArrayEquals(picture, photo.body().bytes());
        }

        HashMap<String, Object> form = new HashMap<>();
        form.put("fullName", "New Person");
        form.put("email", "new@example.com");
        form.put("password", "pw12345");
        form.put("gender", 1);
        form.put("age", 30);
        // The uploaded url and passion id 6004 go into the form. The reply returns the url
        // unchanged and returns the passion as an object with an enName.
        form.put("photos", java.util.Collections.singletonList(url));
        form.put("passions", java.util.Collections.singletonList("6004"));
        ApiResponse registered = api.register("en", form).blockingGet();
        assertEquals(201, registered.raw.code);
        JsonObject session = json(registered).getAsJsonObject();
        assertEquals(url, session.getAsJsonObject("data").getAsJsonArray("photos").get(0).getAsString());
        assertEquals("Cinema", session.getAsJsonObject("data").getAsJsonArray("passions").get(0).getAsJsonObject().get("enName").getAsString());
        assertEquals(409, api.register("en", form).blockingGet().raw.code);

        HashMap<String, Object> login = new HashMap<>();
        login.put("email", "new@example.com");
        login.put("password", "wrong");
        assertEquals(401, api.emailLogin("en", login).blockingGet().raw.code);
        login.put("password", "pw12345");
        assertEquals(200, api.emailLogin("en", login).blockingGet().raw.code);
    }

    @Test
    public void blockedUserDisappearsAndDeletedAccountIsSignedOut() throws Exception {
        // An account of its own (aged 75, so no other test's search finds it), placed in Istanbul.
        HashMap<String, Object> form = new HashMap<>();
        form.put("fullName", "Old Timer");
        form.put("email", "old@example.com");
        form.put("password", "pw");
        form.put("gender", 2);
        form.put("age", 75);
        form.put("socialId", "google-old");
        // Registering with a socialId lets signIn use that id right away.
        assertEquals(201, api.register("en", form).blockingGet().raw.code);
        String ece = signIn("google-old");
        HashMap<String, Object> here = new HashMap<>();
        here.put("latitude", 41.0);
        here.put("longitude", 29.0);
        // This location carries only latitude and longitude, and it still answers 201.
        assertEquals(201, api.updateLocation(ece, "en", here).blockingGet().raw.code);
        HashMap<String, Object> block = new HashMap<>();
        block.put("hisUserId", "5f1a2b3c0000000000000001");
        assertEquals(200, api.blockUser(ece, "en", block).blockingGet().raw.code);
        // After blocking, the blocker gets 404 for the blocked user's profile and never sees that
        // id in a wide search.
        assertEquals(404, api.getUser(ece, "en", "5f1a2b3c0000000000000001").blockingGet().raw.code);
        for (JsonElement u : json(api.searchUsers(ece, "en", false, "1000000", "1", "18,70", 0, 15).blockingGet())
                .getAsJsonObject().getAsJsonArray("data")) {
            assertFalse("5f1a2b3c0000000000000001".equals(u.getAsJsonObject().get("_id").getAsString()));
        }

        // Deleting answers 200. After that, the same token is rejected with 401, and the social id
        // signs in as unknown with 204.
        assertEquals(200, api.requestDelete(ece, "en").blockingGet().raw.code);
        assertEquals(401, api.getProfile(ece, "en", "1.0.0").blockingGet().raw.code);
        assertEquals(204, api.socialLogin("en", "google-old", device()).blockingGet().raw.code);
    }
}
