// Stand-in for the app's REST backend, chat socket and photo host: one local server over the in-memory Store.
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * REST on the JDK's HTTP server (one path per AuthApi method), the chat socket on netty-socketio
 * and the photo files under /photos/, all on localhost. The seed (seed.json) and photos come from
 * the stand-in's folder, stubs/server by default or the standin.dir property.
 *
 * Start alone: java -cp <test class path> standin.StandInServer [restPort socketPort]
 * (defaults 8080 and 8081, the addresses in res/values/server.xml).
 */
public final class StandInServer {
    public final Store store;
    public final Path dir;
    public HttpServer http;
    public SocketIOServer socket;
    public int restPort;
    public int socketPort;
    /** Connected sockets by user id. */
    public final Map<String, Set<SocketIOClient>> online = new ConcurrentHashMap<>();
    public final ScheduledExecutorService later = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-later");
        t.setDaemon(true);
        return t;
    });

    public StandInServer(Path dir) throws IOException {
        this.dir = dir;
        this.store = new Store(new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8));
    }

    public static Path defaultDir() {
        return Paths.get(System.getProperty("standin.dir", "stubs/server"));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + restPort + "/";
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + socketPort;
    }

    /** Starts on the given ports (0 picks free ones) and points the app's settings at it. */
    public StandInServer start(int rest, int sock) throws IOException {
        // The REST port is bound before the socket's free port is picked, so the two never meet.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), rest), 0);
        restPort = http.getAddress().getPort();
        socketPort = sock == 0 ? freePort() : sock;
        store.photoBase = baseUrl() + "photos/";
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        startSocket();
        System.setProperty("dating.base_url", baseUrl());
        System.setProperty("dating.socket_url", socketUrl());
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        }
        if (socket != null) {
            socket.stop();
        }
        later.shutdownNow();
    }

    private static int freePort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    // ---- socket ----

    private void startSocket() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        socket = new SocketIOServer(config);
        socket.addConnectListener(client -> {
            String userId = client.getHandshakeData().getSingleUrlParam("userId");
            if (userId == null || !store.users.containsKey(userId)) {
                client.disconnect();
                return;
            }
            client.set("userId", userId);
            online.computeIfAbsent(userId, k -> new CopyOnWriteArraySet<>()).add(client);
            synchronized (store) {
                store.users.get(userId).addProperty("lastSeenTime", System.currentTimeMillis());
            }
        });
        socket.addDisconnectListener(client -> {
            String userId = client.get("userId");
            if (userId != null && online.containsKey(userId)) {
                online.get(userId).remove(client);
                synchronized (store) {
                    store.users.get(userId).addProperty("lastSeenTime", System.currentTimeMillis());
                }
            }
        });
        socket.addEventListener("sendMessage", Object.class, (client, data, ack) -> {
            String senderId = client.get("userId");
            JsonElement json = data instanceof String ? JsonParser.parseString((String) data) : Store.GSON.toJsonTree(data);
            if (senderId == null || !json.isJsonObject()) {
                return;
            }
            JsonObject message = json.getAsJsonObject();
            String roomId = Store.str(message, "roomId");
            Store.Room room = roomId == null ? null : store.rooms.get(roomId);
            String receiverId = room == null ? null : room.other(senderId);
            boolean receiverOnline = receiverId != null && !online.getOrDefault(receiverId, Set.of()).isEmpty();
            JsonObject stored = store.storeMessage(senderId, message, receiverOnline);
            if (stored != null) {
                push(receiverId, "getMessages/" + receiverId, stored.toString());
            }
        });
        socket.start();
    }

    /** Sends an event on a user's channel to each of his sockets. */
    public void push(String userId, String event, Object payload) {
        for (SocketIOClient c : online.getOrDefault(userId, Set.of())) {
            c.sendEvent(event, payload);
        }
    }

    // ---- REST ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/photos/")) {
                servePhoto(ex, path.substring("/photos/".length()));
                return;
            }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String method = path.startsWith("/") ? path.substring(1) : path;
            Reply reply = route(ex, method, q, raw);
            send(ex, reply.code, reply.body);
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())).toString());
        }
    }

    /** A status and an optional JSON body. */
    static final class Reply {
        final int code;
        final String body;

        Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body == null ? null : body.toString();
        }
    }

    private Reply route(HttpExchange ex, String method, Map<String, String> q, byte[] raw) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        switch (method) {
            // No token needed.
            case "checkVersion": {
                JsonObject r = new JsonObject();
                r.addProperty("requiredUpdate", compareVersions(ex.getRequestHeaders().getFirst("App-Version"),
                        store.config.get("minVersion").getAsString()) < 0);
                return new Reply(200, r);
            }
            case "getUserProfile":
            case "getInterests":
                return new Reply(200, method.equals("getInterests") ? store.interests : new JsonObject());
            case "socialLogin": {
                JsonObject user = store.findBy("socialId", q.get("socialId"));
                if (user == null) {
                    return new Reply(204, null);
                }
                if (Store.flag(user, "banned")) {
                    return new Reply(403, error("banned"));
                }
                store.applyDevice(user, body(raw));
                return new Reply(200, store.session(user));
            }
            case "emailLogin": {
                JsonObject form = body(raw);
                JsonObject user = store.findBy("email", Store.str(form, "email"));
                if (user == null || !String.valueOf(Store.str(form, "password")).equals(Store.str(user, "password"))) {
                    return new Reply(401, error("wrong email or password"));
                }
                if (Store.flag(user, "banned")) {
                    return new Reply(403, error("banned"));
                }
                store.applyDevice(user, form);
                return new Reply(200, store.session(user));
            }
            case "register": {
                JsonObject user = store.register(body(raw));
                return user == null ? new Reply(409, error("account exists")) : new Reply(201, store.session(user));
            }
            case "requestPasswordReset":
                return store.findBy("email", Store.str(body(raw), "email")) == null
                        ? new Reply(404, error("no such account")) : new Reply(200, new JsonObject());
            // Recovery of a deleted account: its old token, with the account's email as the code.
            case "registerDevice":
            case "submitCode": {
                JsonObject owner = store.userForToken(auth);
                if (owner == null || !String.valueOf(q.get("code")).equalsIgnoreCase(Store.str(owner, "email"))) {
                    return new Reply(owner == null ? 401 : 400, error("wrong code"));
                }
                if (method.equals("registerDevice")) {
                    store.applyDevice(owner, body(raw));
                }
                if (Store.flag(owner, "deleted")) {
                    // The account is recovered: active again, and its registration that follows updates it.
                    owner.addProperty("deleted", false);
                }
                return new Reply(204, null);
            }
            case "uploadPhoto": {
                String name = savePhoto(ex, raw);
                JsonObject r = new JsonObject();
                r.addProperty("url", store.photoUrl(name));
                return new Reply(201, r);
            }
            default:
                break;
        }
        JsonObject me = store.userForToken(auth);
        if (me == null || Store.flag(me, "deleted")) {
            return new Reply(401, error("not signed in"));
        }
        if (Store.flag(me, "banned")) {
            return new Reply(403, error("banned"));
        }
        String myId = Store.id(me);
        switch (method) {
            case "getSubscriptionRequirement": {
                JsonObject r = new JsonObject();
                // The app holds an account here at the verification gate until it is approved.
                r.addProperty("required", !Store.flag(me, "isApproved"));
                return new Reply(200, r);
            }
            case "getProfile":
                return new Reply(200, store.profile(me));
            case "getApprovalStatus": {
                JsonObject r = new JsonObject();
                r.addProperty("isApproved", Store.flag(me, "isApproved"));
                return new Reply(200, r);
            }
            case "getWaitText": {
                JsonObject r = new JsonObject();
                r.add("waitText", store.config.get("waitText"));
                return new Reply(200, r);
            }
            case "sendInstallReferrer":
            case "visitProfile": {
                JsonObject b = body(raw);
                if (method.equals("visitProfile") && Store.str(b, "userId") != null) {
                    synchronized (store) {
                        store.visits.computeIfAbsent(Store.str(b, "userId"), k -> new java.util.HashSet<>()).add(myId);
                    }
                }
                if (method.equals("sendInstallReferrer")) {
                    synchronized (store) {
                        me.add("installReferrer", b.get("installReferrer"));
                    }
                }
                return new Reply(200, new JsonObject());
            }
            case "claimGold": {
                int amount = store.claimGold(me, Boolean.parseBoolean(q.get("isSubscribed")));
                if (amount == 0) {
                    return new Reply(200, error("already claimed today"));
                }
                JsonObject data = new JsonObject();
                data.addProperty("receivedGold", amount);
                JsonObject r = new JsonObject();
                r.add("data", data);
                return new Reply(201, r);
            }
            case "reportPurchase": {
                JsonObject b = body(raw);
                int gold = store.purchase(me, Store.str(b, "productId"), Store.str(b, "orderId"));
                if (gold < 0) {
                    return new Reply(400, error("unknown product or order"));
                }
                if (gold > 0) {
                    push(myId, "onGiftGold/" + myId, String.valueOf(gold));
                }
                return new Reply(201, new JsonObject());
            }
            case "getUser": {
                JsonObject user = store.users.get(q.get("userId"));
                if (user == null || Store.flag(user, "deleted") || store.blockedBetween(myId, Store.id(user))) {
                    return new Reply(404, error("no such user"));
                }
                JsonObject r = new JsonObject();
                r.add("data", store.publicUser(user, me));
                return new Reply(200, r);
            }
            case "blockUser": {
                String him = Store.str(body(raw), "hisUserId");
                if (him == null || !store.users.containsKey(him)) {
                    return new Reply(404, error("no such user"));
                }
                store.block(myId, him);
                return new Reply(200, new JsonObject());
            }
            case "reportUser": {
                JsonObject b = body(raw);
                String him = Store.str(b, "reportedUser") != null ? Store.str(b, "reportedUser") : Store.str(b, "userId");
                if (him == null || !store.users.containsKey(him)) {
                    return new Reply(404, error("no such user"));
                }
                b.addProperty("reporter", myId);
                synchronized (store) {
                    store.reports.add(b);
                }
                return new Reply(200, new JsonObject());
            }
            case "getReportTopics": {
                JsonObject r = new JsonObject();
                r.add("data", store.reportTopics);
                return new Reply(200, r);
            }
            case "updateLocation":
                store.setLocation(me, body(raw));
                return new Reply(201, new JsonObject());
            case "likeUser": {
                String him = Store.str(body(raw), "userId");
                if (him == null || !store.users.containsKey(him)) {
                    return new Reply(404, error("no such user"));
                }
                JsonObject data = new JsonObject();
                data.addProperty("isMatched", store.like(myId, him));
                JsonObject r = new JsonObject();
                r.add("data", data);
                return new Reply(200, r);
            }
            case "searchUsers": {
                JsonObject r = new JsonObject();
                r.add("data", store.search(me, q.get("gender"), q.get("age"), q.get("distance"),
                        intParam(q, "page", 0), intParam(q, "limit", 15)));
                return new Reply(200, r);
            }
            case "getPassedUsers": {
                JsonObject r = new JsonObject();
                r.add("data", store.passed(me, intParam(q, "page", 0), intParam(q, "limit", 15)));
                return new Reply(200, r);
            }
            case "createChatRoom": {
                String him = Store.str(body(raw), "userId");
                if (him == null || !store.users.containsKey(him) || him.equals(myId)) {
                    return new Reply(404, error("no such user"));
                }
                boolean[] created = new boolean[1];
                Store.Room room = store.roomFor(myId, him, created);
                JsonObject r = new JsonObject();
                r.addProperty("chatRoomId", room.id);
                r.addProperty("new", created[0] || room.messages.isEmpty());
                return new Reply(200, r);
            }
            case "fetchRoomHistory": {
                Store.Room room = store.rooms.get(q.get("roomId"));
                if (room == null || !room.has(myId)) {
                    return new Reply(404, error("no such room"));
                }
                JsonArray list = new JsonArray();
                synchronized (store) {
                    room.messages.forEach(list::add);
                    room.unread.remove(myId);
                }
                return new Reply(200, list);
            }
            case "fetchMessages":
                return new Reply(200, store.takeUnread(myId));
            case "getChatRooms": {
                JsonObject r = new JsonObject();
                r.add("data", store.chatRooms(me, intParam(q, "page", 0), intParam(q, "limit", 15)));
                return new Reply(200, r);
            }
            case "request": {
                JsonObject b = body(raw);
                if (!b.has("actionType") || !store.edit(me, b.get("actionType").getAsInt(), b.get("data"))) {
                    return new Reply(400, error("bad action"));
                }
                return new Reply(201, new JsonObject());
            }
            case "requestDelete":
                synchronized (store) {
                    me.addProperty("deleted", true);
                }
                return new Reply(200, new JsonObject());
            case "uploadVerificationPhoto": {
                savePhoto(ex, raw);
                synchronized (store) {
                    me.addProperty("isAwaitingVerification", true);
                }
                long delay = store.config.get("approveAfterMs").getAsLong();
                if (delay >= 0) {
                    later.schedule(() -> {
                        synchronized (store) {
                            me.addProperty("isAwaitingVerification", false);
                            me.addProperty("isApproved", true);
                        }
                        push(myId, "onChangeApprovedStatus/" + myId, "true");
                    }, delay, TimeUnit.MILLISECONDS);
                }
                return new Reply(201, new JsonObject());
            }
            default:
                return new Reply(404, error("no such method: " + method));
        }
    }

    // ---- photos ----

    private void servePhoto(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.photos.get(name);
        }
        Path file = dir.resolve("photos").resolve(name).normalize();
        if (bytes == null && file.startsWith(dir.resolve("photos")) && Files.isRegularFile(file)) {
            bytes = Files.readAllBytes(file);
        }
        if (bytes == null) {
            send(ex, 404, null);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : "image/jpeg");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Keeps the file part of a multipart upload; returns the name it is served under. */
    private String savePhoto(HttpExchange ex, byte[] raw) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            throw new IllegalArgumentException("multipart body expected");
        }
        byte[] delimiter = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(raw, delimiter, 0);
        int headersEnd = start < 0 ? -1 : indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
        int end = headersEnd < 0 ? -1 : indexOf(raw, concat("\r\n".getBytes(StandardCharsets.ISO_8859_1), delimiter), headersEnd);
        if (end < 0) {
            throw new IllegalArgumentException("no file part");
        }
        byte[] file = java.util.Arrays.copyOfRange(raw, headersEnd + 4, end);
        String name = "up-" + store.newObjectId() + ".jpg";
        synchronized (store) {
            store.photos.put(name, file);
        }
        return name;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] c = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- helpers ----

    private static JsonObject body(byte[] raw) {
        String s = new String(raw, StandardCharsets.UTF_8).trim();
        return s.isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        return e;
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        String v = q.get(key);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    /** Compares dotted versions ("1.2.10" > "1.2.9"); a missing version counts as the oldest. */
    static int compareVersions(String a, String b) {
        if (a == null || a.isEmpty()) {
            return -1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseLeadingInt(x[i]) : 0;
            int r = i < y.length ? parseLeadingInt(y[i]) : 0;
            if (p != r) {
                return Integer.compare(p, r);
            }
        }
        return 0;
    }

    private static int parseLeadingInt(String s) {
        int n = 0;
        for (char c : s.toCharArray()) {
            if (!Character.isDigit(c)) {
                break;
            }
            n = n * 10 + (c - '0');
        }
        return n;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) {
            return q;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        if (body == null || code == 204) {
            ex.sendResponseHeaders(code, -1);
            ex.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        int rest = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int sock = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        StandInServer server = new StandInServer(defaultDir()).start(rest, sock);
        System.out.println("stand-in server: REST " + server.baseUrl() + ", socket " + server.socketUrl());
        Thread.currentThread().join();
    }
}
