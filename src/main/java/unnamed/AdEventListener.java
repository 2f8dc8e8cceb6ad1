/*
 * Forwards each ad event to a sink reached through the owning session's delegate, ignoring the
 * event and its data.
 */
package unnamed;

public final class AdEventListener implements AdEvent.Listener {

    public final AdSession owner;

    public AdEventListener(AdSession session) {
        this.owner = session;
    }

    @Override
    public final void onEvent(AdEvent event, AdEventData data) {
        ((AdEventSink) ((com.google.android.gms.internal.ads.r7) this.owner.delegate).B).record(22);
    }
}
