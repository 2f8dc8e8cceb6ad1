/*
 * One target object serves two roles. onComplete casts it to an Intent for
 * IntentCompletion.finish, and bindListener casts it to BlockEvents to store the emitter, so the
 * type must match the call that uses it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.content.Intent;

public final class TaskListenerBinder implements TaskCompleteListener, EmitterSource, CallbackRegistry.Listener {
    public final Object target;

    @Override
    public final void onComplete(Task task) {
        IntentCompletion.finish((Intent) this.target);
    }

    @Override
    public final void bindListener(ValueEmitter emitter) {
        BlockEvents blockEvents = (BlockEvents) this.target;
        blockEvents.emitter = emitter;
    }

    public TaskListenerBinder(Object target) {
        this.target = target;
    }
}
