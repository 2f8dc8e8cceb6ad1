/*
 * Task that, when a() runs, passes the held activity's save-instance-state event to the owner's
 * client, along with the callbacks and the inherited v.
 */
package unnamed;

import android.app.Activity;

public final class ActivitySaveStateTask extends ActivityTask {
    public final ActivityCallbacks listener;
    public final ActivityHolder parent;
    public final Activity activity;

    @Override
    public final void a() {
        // The client may be null, so checkNotNull fails here before any call is made.
        final sm4 client = this.parent.u.i;
        Checks.checkNotNull(client);
        client.onActivitySaveInstanceState(new st1<>(this.activity), this.listener, this.v);
    }

    public ActivitySaveStateTask(ActivityHolder owner, Activity activity, ActivityCallbacks activityCallbacks) {
        super(owner.u, true);
        this.parent = owner;
        this.activity = activity;
        this.listener = activityCallbacks;
    }
}
