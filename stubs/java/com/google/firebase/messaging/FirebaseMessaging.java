// Stand-in for Firebase Messaging: token, topics and auto-init, kept on this device only.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.TopicSyncManager;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    /** The token store. */
    public static b o;

    /** The app this instance belongs to. */
    public final FirebaseApp a_4;
    /** Auto-init state. */
    public final a g;
    /** Executor for token work. */
    public final ExecutorService h;
    /** Completes with the topic manager once it is ready. */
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

    public Context getContext() {
        return context;
    }

    /** The registration token of this device, made locally on first use. */
    public String blockingGetToken() {
        synchronized (FirebaseMessaging.class) {
            String token = o.getToken("*");
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                o.saveToken("*", token);
            }
            return token;
        }
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        h.execute(() -> source.setResult(blockingGetToken()));
        return source.getTask();
    }

    public boolean isAutoInitEnabled() {
        synchronized (g) {
            g.a();
            return g.d != null ? g.d : a_4.h();
        }
    }

    public void setAutoInitEnabled(boolean enabled) {
        synchronized (g) {
            g.d = enabled;
        }
    }

    /** Makes sure a token exists when auto-init is on (startSyncIfNecessary). */
    public void h() {
        if (isAutoInitEnabled()) {
            h.execute(this::blockingGetToken);
        }
    }

    /** Deletes the token of this device (deleteToken). */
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

    /** Auto-init state: d is the explicit setting, null while unset. */
    public static final class a {
        public Boolean d;
        private boolean initialized;

        /** Reads the setting once. */
        public synchronized void a() {
            initialized = true;
        }
    }
}
