// Stand-in for Firebase Messaging: token, topics and auto-init, kept on this device only.
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ServiceMeta;
import unnamed.TopicSyncManager;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public static b o;

    public ServiceMeta b;
    public final FirebaseApp a_4;
    public final a g;
    public final ExecutorService h;
    public final Task<TopicSyncManager> k;
    private final Context context;

    private FirebaseMessaging(FirebaseApp app) {
        this.a_4 = app;
        this.context = app.getApplicationContext();
        this.g = new a();
        this.h = Executors.newSingleThreadExecutor();
        synchronized (FirebaseMessaging.class) {
            if (o == null) {
                o = new b(context);
            }
        }
        this.k = Tasks.forResult(new TopicSyncManager(this, o));
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(FirebaseApp.getInstance());
        }
        return instance;
    }

    public String blockingGetToken() {
        synchronized (FirebaseMessaging.class) {
            String token = o.getToken("*");
            if (token == null) {
                // Firebase obtains the token from its servers. This stub instead makes a random
                // UUID with the dashes removed, stores it, and sends it to the app's own messaging
                // service as a new token.
                token = UUID.randomUUID().toString().replace("-", "");
                o.saveToken("*", token);
                dispatchNewToken(token);
            }
            return token;
        }
    }

    private void dispatchNewToken(String token) {
        Intent query = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(query, 0);
        if (info == null || info.serviceInfo == null) {
            return;
        }
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name))
                .putExtra("token", token);
        try {
            context.startService(intent);
        } catch (RuntimeException e) {
        }
    }

    public boolean isAutoInitEnabled() {
        synchronized (g) {
            g.a();
            return g.d != null ? g.d : a_4.h();
        }
    }

    public void h() {
        if (isAutoInitEnabled()) {
            h.execute(this::blockingGetToken);
        }
    }

    public Task<Void> b() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        h.execute(() -> {
            synchronized (FirebaseMessaging.class) {
                o.deleteToken("*");
            }
            source.setResult(null);
        });
        return source.getTask();
    }

    public static final class a {
        public Boolean d;
        private boolean initialized;

        public synchronized void a() {
            initialized = true;
        }
    }
}
