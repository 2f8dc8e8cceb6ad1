// Stand-in for the app's backend data: accounts, tokens, profiles, likes, blocks, reports, chat rooms and gold, in memory from a seed file.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The stand-in server's state and rules. Every method is synchronized: REST and socket threads share it. */
public final class Store {
    public static final Gson GSON = new Gson();

    public final JsonObject config;
    public final JsonArray interests;
    public final JsonArray reportTopics;
    /** Users by id, as UserDetails JSON plus server-only keys (lat, lon, premium, banned, deleted). */
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, Set<String>> likes = new HashMap<>();
    public final Map<String, Set<String>> passes = new HashMap<>();
    public final Map<String, Set<String>> blocks = new HashMap<>();
    public final Map<String, Set<String>> visits = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final List<JsonObject> purchases = new ArrayList<>();
    public final Map<String, Room> rooms = new LinkedHashMap<>();
    public final Map<String, LocalDate> lastClaim = new HashMap<>();
    public final Map<String, byte[]> photos = new HashMap<>();
    /** The address photo names are served under, e.g. http://127.0.0.1:8080/photos/. */
    public String photoBase = "";
    private final SecureRandom random = new SecureRandom();
    private int counter;

    /** A chat room of two users and its messages, oldest first. */
    public static final class Room {
        public final String id;
        public final String first;
        public final String second;
        public final List<JsonObject> messages = new ArrayList<>();
        /** Messages not yet handed to their receiver, by receiver id. */
        public final Map<String, List<JsonObject>> unread = new HashMap<>();

        Room(String id, String first, String second) {
            this.id = id;
            this.first = first;
            this.second = second;
        }

        public String other(String userId) {
            return first.equals(userId) ? second : first;
        }

        public boolean has(String userId) {
            return first.equals(userId) || second.equals(userId);
        }
    }

    public Store(String seedJson) {
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        interests = seed.getAsJsonArray("interests");
        reportTopics = seed.getAsJsonArray("reportTopics");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("_id").getAsString(), u);
        }
        if (seed.has("likes")) {
            for (JsonElement e : seed.getAsJsonArray("likes")) {
                JsonArray pair = e.getAsJsonArray();
                likes.computeIfAbsent(pair.get(0).getAsString(), k -> new HashSet<>()).add(pair.get(1).getAsString());
            }
        }
        if (seed.has("passes")) {
            for (JsonElement e : seed.getAsJsonArray("passes")) {
                JsonArray pair = e.getAsJsonArray();
                passes.computeIfAbsent(pair.get(0).getAsString(), k -> new HashSet<>()).add(pair.get(1).getAsString());
            }
        }
    }

    // ---- accounts and tokens ----

    /** The user a bearer token belongs to, or null. */
    public synchronized JsonObject userForToken(String header) {
        if (header == null) {
            return null;
        }
        String token = header.startsWith("Bearer ") ? header.substring(7) : header;
        String id = tokens.get(token.trim());
        return id == null ? null : users.get(id);
    }

    public synchronized String issueToken(String userId) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        tokens.put(sb.toString(), userId);
        return sb.toString();
    }

    /** The sign-in reply: {data: user, csrfToken}. */
    public synchronized JsonObject session(JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.add("data", publicUser(user, null));
        reply.addProperty("csrfToken", issueToken(user.get("_id").getAsString()));
        return reply;
    }

    public synchronized JsonObject findBy(String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (u.has(key) && value.equalsIgnoreCase(u.get(key).getAsString()) && !flag(u, "deleted")) {
                return u;
            }
        }
        return null;
    }

    public synchronized void applyDevice(JsonObject user, JsonObject device) {
        for (String key : new String[]{"pushToken", "deviceMake", "deviceId", "deviceModel", "deviceOs", "appVersion"}) {
            if (device.has(key) && !device.get(key).isJsonNull()) {
                user.add(key, device.get(key));
            }
        }
    }

    /**
     * A new account from the registration form; null when the email or social id is taken. A
     * registration with the email of a deleted account (or of one its device recovered) recovers
     * it: the form's profile under the account's id, social id and login type.
     */
    public synchronized JsonObject register(JsonObject form) {
        String email = str(form, "email");
        String socialId = str(form, "socialId");
        JsonObject old = null;
        for (JsonObject u : users.values()) {
            if (u.has("deleted") && email != null && email.equalsIgnoreCase(str(u, "email"))) {
                old = u;
            }
        }
        if (old == null && (findBy("email", email) != null || findBy("socialId", socialId) != null)) {
            return null;
        }
        JsonObject user = new JsonObject();
        String id = old != null ? id(old) : newObjectId();
        user.addProperty("_id", id);
        for (String key : new String[]{"fullName", "email", "password", "socialId", "loginType", "pushToken", "deviceMake",
                "deviceModel", "deviceOs", "appVersion", "deviceId"}) {
            if (form.has(key) && !form.get(key).isJsonNull()) {
                user.add(key, form.get(key));
            }
        }
        user.addProperty("gender", form.has("gender") ? form.get("gender").getAsInt() : 0);
        user.addProperty("age", form.has("age") ? form.get("age").getAsInt() : 18);
        JsonArray photoList = new JsonArray();
        if (form.has("photos") && form.get("photos").isJsonArray()) {
            for (JsonElement p : form.getAsJsonArray("photos")) {
                photoList.add(photoName(p.getAsString()));
            }
        }
        user.add("photos", photoList);
        user.add("passions", form.has("passions") && form.get("passions").isJsonArray() ? form.get("passions") : new JsonArray());
        user.addProperty("isApproved", false);
        user.addProperty("isAwaitingVerification", false);
        user.addProperty("currentGold", config.get("welcomeGold").getAsInt());
        user.addProperty("randomMessageIdForAndroid", 1000 + random.nextInt(9000));
        user.addProperty("lat", 0.0);
        user.addProperty("lon", 0.0);
        if (old != null) {
            for (String key : new String[]{"socialId", "loginType"}) {
                user.remove(key);
                if (old.has(key)) {
                    user.add(key, old.get(key));
                }
            }
        }
        users.put(id, user);
        return user;
    }

    // ---- profiles ----

    /** A user as UserDetails JSON for the viewer (distance, liked and matched filled in), without server-only keys. */
    public synchronized JsonObject publicUser(JsonObject user, JsonObject viewer) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            switch (e.getKey()) {
                case "password": case "lat": case "lon": case "premium": case "banned": case "deleted":
                    break;
                case "photos":
                    JsonArray urls = new JsonArray();
                    for (JsonElement p : e.getValue().getAsJsonArray()) {
                        urls.add(photoUrl(p.getAsString()));
                    }
                    out.add("photos", urls);
                    break;
                case "passions":
                    out.add("passions", passionsOf(e.getValue().getAsJsonArray()));
                    break;
                default:
                    out.add(e.getKey(), e.getValue());
            }
        }
        out.addProperty("lastSeenTime", user.has("lastSeenTime") ? user.get("lastSeenTime").getAsLong() : System.currentTimeMillis());
        out.addProperty("currentTime", System.currentTimeMillis());
        if (viewer != null) {
            String me = id(viewer);
            String him = id(user);
            out.addProperty("distance", (double) Math.round(distanceMeters(viewer, user)));
            boolean liked = likes.getOrDefault(me, Set.of()).contains(him);
            boolean likedBack = likes.getOrDefault(him, Set.of()).contains(me);
            out.addProperty("isLiked", liked ? 1 : 0);
            out.addProperty("isMatched", liked && likedBack ? 1 : 0);
        }
        return out;
    }

    private JsonArray passionsOf(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement i : interests) {
                if (i.getAsJsonObject().get("_id").getAsString().equals(id.getAsString())) {
                    out.add(i);
                }
            }
        }
        return out;
    }

    /** The profile the app loads at start: gold, prices, packs, subscriptions, flags and photos. */
    public synchronized JsonObject profile(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("gender", user.get("gender").getAsInt());
        JsonObject counts = new JsonObject();
        // The users this one passed: the list the profile's passed count opens (getPassedUsers).
        counts.addProperty("rejects", passes.getOrDefault(id(user), Set.of()).size());
        data.add("counts", counts);
        JsonObject configs = new JsonObject();
        configs.add("visibleMessageCosts", config.get("visibleMessageCosts"));
        configs.add("visibleRefundText", config.get("visibleRefundText"));
        configs.add("visibleSecureText", config.get("visibleSecureText"));
        data.add("configs", configs);
        JsonObject rights = new JsonObject();
        rights.add("premiumUserGiftGold", config.get("premiumUserGiftGold"));
        data.add("userRights", rights);
        JsonObject prices = new JsonObject();
        prices.add("directMessage", config.get("directMessagePrice"));
        data.add("prices", prices);
        data.addProperty("currentGold", user.get("currentGold").getAsInt());
        data.add("goldPacks", config.get("goldPacks"));
        data.add("subs", config.get("subs"));
        data.addProperty("isAddedPhoto", user.getAsJsonArray("photos").size() > 0);
        data.addProperty("isPromationUser", flag(user, "isPromationUser"));
        data.addProperty("isApproved", flag(user, "isApproved"));
        data.addProperty("isAwaitingVerification", flag(user, "isAwaitingVerification"));
        JsonArray urls = new JsonArray();
        for (JsonElement p : user.getAsJsonArray("photos")) {
            urls.add(photoUrl(p.getAsString()));
        }
        data.add("userPhotos", urls);
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    /** A profile edit by action code; false for an unknown code or a malformed value. */
    public synchronized boolean edit(JsonObject user, int actionType, JsonElement data) {
        String[] textKeys = {"fullName", "about", "occupation", "childrenQuest", "qualificationQuest", "livingQuest", "smokerQuest"};
        if (actionType >= 1010 && actionType <= 1016) {
            if (data == null || !data.isJsonPrimitive()) {
                return false;
            }
            user.addProperty(textKeys[actionType - 1010], data.getAsString());
            return true;
        }
        if (actionType == 1017 || actionType == 1018) {
            // 1017 sends the photos left after a removal, 1018 the list with a new one (or one new URL).
            JsonArray list = actionType == 1018 && data != null && data.isJsonPrimitive()
                    ? user.getAsJsonArray("photos").deepCopy() : new JsonArray();
            if (data == null) {
                return false;
            }
            if (data.isJsonArray()) {
                for (JsonElement p : data.getAsJsonArray()) {
                    list.add(photoName(p.getAsString()));
                }
            } else {
                list.add(photoName(data.getAsString()));
            }
            if (list.size() == 0) {
                return false;
            }
            user.add("photos", list);
            return true;
        }
        if (actionType == 1019) {
            if (data == null || !data.isJsonArray()) {
                return false;
            }
            JsonArray ids = new JsonArray();
            for (JsonElement e : data.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? e.getAsJsonObject().get("_id").getAsString() : e.getAsString());
            }
            user.add("passions", ids);
            return true;
        }
        return false;
    }

    public synchronized void setLocation(JsonObject user, JsonObject body) {
        user.addProperty("lat", body.get("latitude").getAsDouble());
        user.addProperty("lon", body.get("longitude").getAsDouble());
        for (String key : new String[]{"countryName", "cityName"}) {
            if (body.has(key) && !body.get(key).isJsonNull()) {
                user.add(key, body.get(key));
            }
        }
    }

    // ---- discovery ----

    /**
     * The users the searcher may see: not himself, not deleted or banned, not blocked either way,
     * of the wanted gender ("1" men, "2" women, "3" both), in the age range "min,max" and within
     * the distance in meters; nearest first, one page of limit users (page 0 first).
     */
    public synchronized JsonArray search(JsonObject me, String gender, String age, String distance, int page, int limit) {
        int[] range = {18, 100};
        if (age != null && age.contains(",")) {
            String[] parts = age.split(",");
            range[0] = Integer.parseInt(parts[0].trim());
            range[1] = Integer.parseInt(parts[1].trim());
        }
        double maxMeters = distance == null || distance.isEmpty() ? Double.MAX_VALUE : Double.parseDouble(distance);
        String myId = id(me);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : users.values()) {
            String id = id(u);
            if (id.equals(myId) || flag(u, "deleted") || flag(u, "banned") || blockedBetween(myId, id)) {
                continue;
            }
            int g = u.get("gender").getAsInt();
            if (gender != null && !gender.equals("3") && !gender.isEmpty() && g != Integer.parseInt(gender)) {
                continue;
            }
            int a = u.get("age").getAsInt();
            if (a < range[0] || a > range[1]) {
                continue;
            }
            if (distanceMeters(me, u) > maxMeters) {
                continue;
            }
            found.add(u);
        }
        found.sort(Comparator.comparingDouble(u -> distanceMeters(me, u)));
        JsonArray pageOut = new JsonArray();
        for (int i = page * limit; i < found.size() && i < (page + 1) * limit; i++) {
            pageOut.add(publicUser(found.get(i), me));
        }
        return pageOut;
    }

    /** Great-circle distance between two users' stored locations, in meters. */
    public static double distanceMeters(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(a.get("lat").getAsDouble());
        double lat2 = Math.toRadians(b.get("lat").getAsDouble());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.get("lon").getAsDouble() - a.get("lon").getAsDouble());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    public synchronized boolean blockedBetween(String a, String b) {
        return blocks.getOrDefault(a, Set.of()).contains(b) || blocks.getOrDefault(b, Set.of()).contains(a);
    }

    /** Records a like; true when the other user liked back (a match). */
    public synchronized boolean like(String me, String him) {
        likes.computeIfAbsent(me, k -> new HashSet<>()).add(him);
        return likes.getOrDefault(him, Set.of()).contains(me);
    }

    public synchronized void block(String me, String him) {
        blocks.computeIfAbsent(me, k -> new HashSet<>()).add(him);
        likes.getOrDefault(me, new HashSet<>()).remove(him);
    }

    public synchronized JsonArray passed(JsonObject me, int page, int limit) {
        List<String> ids = new ArrayList<>(passes.getOrDefault(id(me), Set.of()));
        ids.sort(null);
        JsonArray out = new JsonArray();
        for (int i = page * limit; i < ids.size() && i < (page + 1) * limit; i++) {
            JsonObject u = users.get(ids.get(i));
            if (u != null && !flag(u, "deleted")) {
                out.add(publicUser(u, me));
            }
        }
        return out;
    }

    // ---- gold ----

    /** The daily gold claim: the amount granted, or 0 when today's was already claimed. */
    public synchronized int claimGold(JsonObject user, boolean subscribed) {
        String id = id(user);
        LocalDate today = LocalDate.now();
        if (today.equals(lastClaim.get(id))) {
            return 0;
        }
        lastClaim.put(id, today);
        int amount = subscribed || flag(user, "premium") ? config.get("premiumUserGiftGold").getAsInt() : config.get("dailyGold").getAsInt();
        addGold(user, amount);
        return amount;
    }

    public synchronized void addGold(JsonObject user, int amount) {
        user.addProperty("currentGold", user.get("currentGold").getAsInt() + amount);
    }

    /** Credits a bought gold pack or subscription; the gold added (0 for a subscription), or -1 for an unknown product or a repeated order. */
    public synchronized int purchase(JsonObject user, String productId, String orderId) {
        for (JsonObject p : purchases) {
            if (p.get("orderId").getAsString().equals(orderId)) {
                return -1;
            }
        }
        for (JsonElement e : config.getAsJsonArray("goldPacks")) {
            JsonObject pack = e.getAsJsonObject();
            if (pack.get("productId").getAsString().equals(productId)) {
                JsonObject record = new JsonObject();
                record.addProperty("userId", id(user));
                record.addProperty("productId", productId);
                record.addProperty("orderId", orderId);
                purchases.add(record);
                addGold(user, pack.get("quantity").getAsInt());
                return pack.get("quantity").getAsInt();
            }
        }
        for (JsonElement e : config.getAsJsonArray("subs")) {
            if (e.getAsJsonObject().get("productId").getAsString().equals(productId)) {
                JsonObject record = new JsonObject();
                record.addProperty("userId", id(user));
                record.addProperty("productId", productId);
                record.addProperty("orderId", orderId);
                purchases.add(record);
                user.addProperty("premium", true);
                return 0;
            }
        }
        return -1;
    }

    // ---- chat ----

    /** The room of two users, created when they have none. */
    public synchronized Room roomFor(String me, String him, boolean[] created) {
        for (Room r : rooms.values()) {
            if (r.has(me) && r.has(him)) {
                created[0] = false;
                return r;
            }
        }
        Room r = new Room(newObjectId(), me, him);
        rooms.put(r.id, r);
        created[0] = true;
        return r;
    }

    /**
     * Stores a message sent by a user over the socket (sender and id set by the server) and
     * charges the sender the direct-message price. Null when the room is not the sender's, the
     * receiver blocked him or his gold is short.
     */
    public synchronized JsonObject storeMessage(String senderId, JsonObject message, boolean receiverOnline) {
        String roomId = str(message, "roomId");
        Room room = roomId == null ? null : rooms.get(roomId);
        JsonObject sender = users.get(senderId);
        if (room == null || sender == null || !room.has(senderId)) {
            return null;
        }
        String receiverId = room.other(senderId);
        int price = config.get("directMessagePrice").getAsInt();
        if (blockedBetween(senderId, receiverId) || sender.get("currentGold").getAsInt() < price) {
            return null;
        }
        addGold(sender, -price);
        message.addProperty("senderId", senderId);
        message.addProperty("receiverId", receiverId);
        if (str(message, "messageId") == null || str(message, "messageId").isEmpty()) {
            message.addProperty("messageId", newObjectId());
        }
        if (str(message, "msgType") == null) {
            message.addProperty("msgType", "text");
        }
        room.messages.add(message);
        if (!receiverOnline) {
            room.unread.computeIfAbsent(receiverId, k -> new ArrayList<>()).add(message);
        }
        return message;
    }

    /** The messages that reached the user while he was away, handed over once. */
    public synchronized JsonArray takeUnread(String userId) {
        JsonArray out = new JsonArray();
        for (Room r : rooms.values()) {
            List<JsonObject> list = r.unread.remove(userId);
            if (list != null) {
                list.forEach(out::add);
            }
        }
        return out;
    }

    /** The user's rooms with partners not blocked either way, latest message first: one page of ChatRoom JSON. */
    public synchronized JsonArray chatRooms(JsonObject me, int page, int limit) {
        String myId = id(me);
        List<Room> mine = new ArrayList<>();
        for (Room r : rooms.values()) {
            // An unmatched (blocked) partner's room leaves the list.
            if (r.has(myId) && !r.messages.isEmpty() && users.containsKey(r.other(myId)) && !flag(users.get(r.other(myId)), "deleted")
                    && !blockedBetween(myId, r.other(myId))) {
                mine.add(r);
            }
        }
        mine.sort(Comparator.comparing((Room r) -> str(r.messages.get(r.messages.size() - 1), "messageId")).reversed());
        JsonArray out = new JsonArray();
        for (int i = page * limit; i < mine.size() && i < (page + 1) * limit; i++) {
            Room r = mine.get(i);
            JsonObject last = r.messages.get(r.messages.size() - 1);
            JsonObject other = users.get(r.other(myId));
            JsonObject info = new JsonObject();
            info.addProperty("id", id(other));
            info.add("fullName", other.get("fullName"));
            JsonArray urls = new JsonArray();
            for (JsonElement p : other.getAsJsonArray("photos")) {
                urls.add(photoUrl(p.getAsString()));
            }
            info.add("photos", urls);
            info.addProperty("lastSeenTime", other.has("lastSeenTime") ? other.get("lastSeenTime").getAsLong() : System.currentTimeMillis());
            info.addProperty("isPromationUser", flag(other, "isPromationUser"));
            info.addProperty("isApproved", flag(other, "isApproved"));
            JsonArray inner = new JsonArray();
            inner.add(info);
            JsonArray roomInfo = new JsonArray();
            roomInfo.add(inner);
            JsonObject room = new JsonObject();
            room.addProperty("chatRoomId", r.id);
            room.add("messageId", last.get("messageId"));
            room.add("message", last.get("message"));
            room.add("type", last.get("msgType"));
            room.addProperty("meId", myId);
            room.add("roomInfo", roomInfo);
            out.add(room);
        }
        return out;
    }

    // ---- helpers ----

    /** A 24-hex id whose first 8 hex digits are the epoch seconds, like the app's message ids. */
    public synchronized String newObjectId() {
        counter++;
        return String.format("%08x%016x", System.currentTimeMillis() / 1000, ((long) random.nextInt(1 << 20) << 24) | counter);
    }

    public String photoUrl(String name) {
        return name.startsWith("http") ? name : photoBase + name;
    }

    public String photoName(String url) {
        return url.startsWith(photoBase) ? url.substring(photoBase.length()) : url;
    }

    public static String id(JsonObject user) {
        return user.get("_id").getAsString();
    }

    public static boolean flag(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
