/*
 * A single Runnable that does one of several jobs chosen by kind. payload holds that job's object
 * and is cast to whatever type the case expects, so a mismatched payload fails with
 * ClassCastException. Kinds 0 to 3 have their own cases, and any other value clears the pending
 * task on a TaskHolder. The one-argument constructor fixes the kind at 2, which runs the wrapped
 * Runnable at default thread priority.
 */
package unnamed;

import android.os.Process;

import com.google.android.gms.internal.play_billing.zzu;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object payload;

    public TaskRunner(Runnable runnable) {
        // The switch only assigns 2 and always falls into default, so the effect is two plain
        // assignments.
        switch (kind = 2) {
            default:
                this.payload = runnable;
        }
    }
    public TaskRunner(int n, Object object) {
        this.kind = n;
        this.payload = object;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ((TaskHolder) this.payload).pendingTask = null;
                return;
            }
            case 1: {
                PendingTask task = (PendingTask) this.payload;
                AppRuntime.instance.taskHandler.handle(task.target);
                return;
            }
            case 3: {
                // Double-checked: the field is tested outside the lock to skip setup cheaply once
                // it is decided, then tested again inside so only one thread performs setup.
                if (((ShieldState) this.payload).enabled == null) {
                    synchronized (ShieldState.lock) {
                        if (((ShieldState) this.payload).enabled == null) {
                            boolean enabled = false;
                            boolean v = false;
                            try {
                                // A flag lookup that throws IllegalStateException is treated as
                                // disabled.
                                v = (boolean) AdFlags.ADSHIELD_ENABLED.get();
                            } catch (IllegalStateException ex) {
                                v = false;
                            }
                            if (v) {
                                try {
                                    ShieldState.shield = ShieldFactory.create(((ShieldState) this.payload).holder.context, "ADSHIELD");
                                    // enabled becomes true only after create returns. The field is
                                    // written in either case, so later runs see a decided value
                                    // and skip setup.
                                    enabled = v;
                                } catch (Throwable t) {
                                    // a failed setup leaves the shield disabled
                                }
                            } else {
                                enabled = v;
                            }
                            ((ShieldState) this.payload).enabled = enabled;
                            // This is called after enabled is written, so anything released by
                            // open() sees the final value.
                            ShieldState.lock.open();
                        }
                    }
                }
                return;
            }
            case 2: {
                // Priority 0 is the default thread priority on Android.
                Process.setThreadPriority(0);
                ((Runnable) this.payload).run();
                return;
            }
            case 0: {
                ListResultCallback callback = (ListResultCallback) this.payload;
                ResultInfo result = ResultInfos.DEFAULT;
                callback.onResultList(zzu.q());
            }
        }
    }
}
