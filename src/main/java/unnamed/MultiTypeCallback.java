/*
 * One callback class serves five interfaces, and each method casts target to the type it needs, so
 * an instance works only through the interface that matches its target. commitContent passes IME
 * content to a view, and apply records dropped-event counts from a cursor. onComplete stores a
 * fetched push token in the app session. then chains either a topic operation or a config
 * activation, and onResult saves a result. Only then reads kind.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.galvalix.dating.AppController;

public final class MultiTypeCallback
implements CommitContentListener,
EventDatabase.CursorFunction,
TaskCompleteListener,
TaskContinuation,
ResultListener<CallbackResult> {
    public final Object target;
    public final int kind;


    public final boolean commitContent(InputContentWrapper content, int flags, Bundle bundle) {
        View view = (View)this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = true;
        // The permission is requested only on API 25 and up with flag bit 1 set; if the request
        // throws, the content is refused with false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                content.impl.requestPermission();
            }
            catch (Exception exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", exception);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo)content.impl.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // The caller's bundle is copied rather than changed, or a new one is made when
                // none was given, before the input content info is added.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentWrapper.Impl impl = content.impl;
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentPayload.Builder builder;
        // API 31 and up uses the platform builder and older versions the compat builder, both with
        // the same clip and the value 2.
        if (sdkInt >= 31) {
            builder = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            builder = new ContentPayload.CompatBuilder(clipData, 2);
        }
        builder.setLinkUri(impl.getLinkUri());
        builder.setExtras(bundle);
        // a null remainder means the view consumed all of the content
        if (ViewContentHelper.performReceiveContent(view, builder.build()) == null) {
            return handled;
        }
        return false;
    }

    @Override
    public final Object apply(Object object) {
        EventDatabase database = (EventDatabase)this.target;
        Cursor cursor = (Cursor)object;
        EventEncoding encoding = EventDatabase.DEFAULT_ENCODING;
        database.getClass();
        // Each row gives a count in column 0 and a string in column 1. Every row is recorded as
        // dropped with reason MAX_RETRIES_REACHED, and the function always returns null.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string2 = cursor.getString(1);
            database.recordDroppedEvent(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, string2);
        }
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        AppController appController = (AppController)this.target;
        AppController.InstanceHolder companion = AppController.holder;
        Intrinsics.checkNotNullParameter(appController, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // When task.o() is false, a warning with task.j() is logged and the session keeps its old
        // token; otherwise task.k() is stored. checkNotNull throws if the session was never
        // injected.
        if (!task.o()) {
            Log.w("TokenService", "Fetching FCM registration token failed", task.j());
            return;
        }
        String token = (String)task.k();
        UserSession session = appController.session;
        Intrinsics.checkNotNull(session);
        session.setPushToken(token);
    }

    @Override
    public final Task then(Object object) {
        // Kind 2 leaves the switch for the topic path below; every other kind runs the config
        // branch.
        switch (this.kind) {
            default: {
                RemoteConfigClient client = (RemoteConfigClient)this.target;
                Void unused = (Void)object;
                Task<ConfigResponse> task = client.activatedConfigs.get();
                Task<ConfigResponse> task1 = client.fetchedConfigs.get();
                // Waits on both the activated and the fetched config tasks, then chains an
                // ActivateContinuation holding both through task2.i on the client's executor.
                Task task2 = TaskUtils.whenAll(task, task1);
                ActivateContinuation continuation = new ActivateContinuation(client, task, task1);
                return task2.i(client.executor, continuation);
            }
            case 2: 
        }
        String topic = (String)this.target;
        TopicSyncManager manager = (TopicSyncManager)object;
        com.google.firebase.messaging.b store = FirebaseMessaging.o;
        manager.getClass();
        // The operation is queued before any sync starts, and the task returned is the queued one.
        Task pending = manager.scheduleOperation(new TopicOperation("U", topic));
        manager.startSyncIfNeeded();
        return pending;
    }

    @Override
    public final void onResult(CallbackResult result) {
        CallbackResultHolder holder = (CallbackResultHolder)this.target;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Each call replaces the previous result; nothing earlier is kept.
        holder.result = result;
    }

    public MultiTypeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
