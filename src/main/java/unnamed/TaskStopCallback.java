package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Holds the task listeners tied to an activity and drops them when the activity stops.
public final class TaskStopCallback extends LifecycleCallback {
    public final List<WeakReference> listeners = new ArrayList<>();

    public TaskStopCallback(CallbackFragment fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public final void h() {
        synchronized (listeners) {
            listeners.clear();
        }
    }
}
