/*
 * Task that asks the measurement service for the maximum user properties of an app ID, passing the
 * callback through. On error, the callback receives null instead.
 */
package unnamed;

public final class MaxUserPropertiesTask extends ActivityTask {
   public final String appId;
   public final ActivityCallbacks callback;
   public final MeasurementClient owner;

   public MaxUserPropertiesTask(MeasurementClient owner, String appId, ActivityCallbacks callback) {
      super(owner, true);
      this.owner = owner;
      this.appId = appId;
      this.callback = callback;
   }

   @Override
   public final void execute() {
      MeasurementService service = this.owner.service;
      // The owner's service must already be set when execute runs.
      Checks.checkNotNull(service);
      service.getMaxUserProperties(this.appId, this.callback);
   }

   @Override
   public final void onError() {
      this.callback.onResult(null);
   }
}
