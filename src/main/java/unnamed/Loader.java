/*
 * Holds a loader's lifecycle flags and its application context, and sends content changes and
 * forced loads to an AsyncLoader subclass. cancelLoad and forceLoad cast this to AsyncLoader, so
 * they only work on such instances. forceLoad cancels the current task before it creates and runs
 * a new LoadTask. Results reach the listener, a SessionChannel.LoaderEntry, through deliverResult.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Base for loaders that load data asynchronously and deliver the results to a listener.
 */
public class Loader<D> {
    public interface OnLoadCompleteListener<D> {
    }

    public final class ForceLoadContentObserver extends ContentObserver {
        public ForceLoadContentObserver() {
            super(new Handler());
        }

        @Override
        public final boolean deliverSelfNotifications() {
            return true;
        }

        @Override
        public final void onChange(boolean selfChange) {
            // While the loader is started, a change reloads at once; otherwise it is only recorded
            // in contentChanged.
            if (Loader.this.started) {
                Loader.this.forceLoad();
            } else {
                Loader.this.contentChanged = true;
            }
        }
    }

    public OnLoadCompleteListener<D> listener;
    public int loaderId;
    public boolean started = false;
    public boolean abandoned = false;
    /**
     * A new loader starts out stopped and not started.
     */
    public boolean stopped = true;
    public boolean contentChanged = false;
    public boolean processing = false;

    public final Context appContext;

    public final void cancelLoad() {
        AsyncLoader asyncLoader = (AsyncLoader) this;
        if (asyncLoader.task != null) {
            // A loader that is not started records the cancelled load as a pending content change.
            if (!asyncLoader.started) {
                asyncLoader.contentChanged = true;
            }
            // When a cancellation is already pending, the current task is simply dropped.
            // Otherwise its future is cancelled without interrupting, and only a successful cancel
            // becomes cancellingTask and triggers onTaskCancelled.
            if (asyncLoader.cancellingTask != null) {
                asyncLoader.task.getClass();
            } else {
                asyncLoader.task.getClass();
                ModernAsyncTask modernAsyncTask = asyncLoader.task;
                modernAsyncTask.x.set(true);
                if (modernAsyncTask.v.cancel(false)) {
                    asyncLoader.cancellingTask = asyncLoader.task;
                    asyncLoader.onTaskCancelled();
                }
            }
            asyncLoader.task = null;
        }
    }

    public void deliverResult(D data) {
        OnLoadCompleteListener<D> onLoadCompleteListener = listener;
        if (onLoadCompleteListener != null) {
            SessionChannel.LoaderEntry entry = (SessionChannel.LoaderEntry) onLoadCompleteListener;
            entry.getClass();
            // setValue is called only on the main looper thread; other threads pass the value
            // through postValue.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                entry.setValue(data);
            } else {
                entry.postValue(data);
            }
        }
    }

    public final void forceLoad() {
        AsyncLoader asyncLoader = (AsyncLoader) this;
        asyncLoader.cancelLoad();
        asyncLoader.task = asyncLoader.new LoadTask();
        asyncLoader.executePendingTask();
    }

    public void onForceLoad() {
        throw null;
    }

    public void onReset() {
    }

    public void onStartLoading() {
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        ObjectNames.appendShortTag(this, sb);
        return StringConcat.finish(sb.append(" id="), this.loaderId, "}");
    }

    @Deprecated
    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        throw null;
    }

    public Loader(Context context) {
        // Only the application context is kept, not the Context that was passed in.
        this.appContext = context.getApplicationContext();
    }
}
