/*
 * Runnable that, when run, reports a named event to the player's analytics collector under event
 * code 1016, tagged with the collector's current event info.
 */
package unnamed;

public final class EventDispatchTask implements java.lang.Runnable {
  public final HandlerEventDispatch owner;
  public final String eventName;

  public EventDispatchTask(HandlerEventDispatch owner, String eventName, long j, long j2) {
    this.owner = owner;
    this.eventName = eventName;
  }

  @Override
  public final void run() {
    HandlerEventDispatch owner = this.owner;
    owner.getClass();
    int version = ObjectsUtil.SDK_INT;
    // The owner's listener must be a PlayerHolder; any other type makes this cast throw
    // ClassCastException.
    final AnalyticsCollector analyticsCollector = ((PlayerHolder) owner.listener).player.analyticsCollector;
    final EventInfo playerConfig = analyticsCollector.currentEventInfo();
    analyticsCollector.dispatch(playerConfig, 1016, new NamedEvent(playerConfig, eventName));
  }
}
