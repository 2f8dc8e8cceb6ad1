/*
 * Runs one of several deferred actions against a target object, with the action chosen by taskId,
 * so a single Runnable type can be posted for each. The target's runtime type must match what its
 * taskId casts to, or run fails with a ClassCastException. Every id outside 0 to 5 falls through
 * to the signal collection timeout.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
   public final int taskId;
   public final Object target;

   public DispatchRunnable2(int taskId, Object target) {
      this.taskId = taskId;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.taskId) {
      case 0: {
         PendingCallback callback = (PendingCallback)this.target;
         CallbackRegistry registry = Registries.DEFAULT;
         // null check of the target
         callback.getClass();
         return;
      }
      case 1:
         ((RemoteServiceClient)this.target).reportFailure(2, "Service disconnected");
         return;
      case 2:
         ((com.google.android.gms.internal.ads.n1)this.target).a();
         return;
      case 3:
         ((WebView2)this.target).destroy();
         return;
      case 4: {
         PendingUpdate update = (PendingUpdate)this.target;
         update.owner.listener.onUpdate(update.key, true);
         return;
      }
      case 5: {
         CollectionState state = (CollectionState)this.target;
         // Clearing, resetting and notifying all happen while holding the state's monitor, so code
         // synchronizing on the state sees them as one step.
         synchronized(state) {
            state.pending.clear();
            state.entries.clear();
            state.resetState();
            state.notifyChanged();
         }
         return;
      }
      default: {
         SignalCollector collector = (SignalCollector)this.target;
         synchronized(collector) {
            // Fails the collector with code 3 under its own monitor.
            collector.fail(3, "Signal collection timeout.");
         }
         return;
      }
      }
   }
}
