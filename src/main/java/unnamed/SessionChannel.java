package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs the loaders of one owner and hands their results to their entries. */
public final class SessionChannel {
    public final Connection owner;
    public final ModelStore store;

    public SessionChannel(Connection owner, ModelStore store) {
        this.owner = owner;
        this.store = store;
    }

    /** One loader's place in the channel: holds its latest result and tells the callbacks. */
    public static class LoaderEntry implements Loader.OnLoadCompleteListener<Object> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());
        public final ChannelFactory.Callbacks<Object> callbacks;
        public Object value;

        public LoaderEntry(ChannelFactory.Callbacks<Object> callbacks) {
            this.callbacks = callbacks;
        }

        public void setValue(Object data) {
            value = data;
            if (callbacks != null) {
                callbacks.onSuccess(data);
            }
        }

        public void postValue(final Object data) {
            MAIN.post(() -> setValue(data));
        }
    }
}
