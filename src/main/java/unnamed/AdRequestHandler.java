package unnamed;

import com.google.android.gms.internal.ads.y1;

// Handles the clicks of a loaded ad: reports them and opens where they lead.
public final class AdRequestHandler {
    public final Tracker tracker;
    public final Navigator navigator;
    public final y1 response;
    public final AdComponent component;
    public final AdCallbackHolder callbacks;

    public AdRequestHandler(Tracker tracker, Navigator navigator, y1 response, AdComponent component, AdCallbackHolder callbacks) {
        this.tracker = tracker;
        this.navigator = navigator;
        this.response = response;
        this.component = component;
        this.callbacks = callbacks;
    }
}
