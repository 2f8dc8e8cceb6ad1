package unnamed;

import com.galvalix.dating.AppController;

import java.util.Map;

// Told when the ads SDK has started, with each adapter's status; the app needs nothing more then.
public final class AdsInitListener {
    public final AppController controller;

    public AdsInitListener(AppController controller) {
        this.controller = controller;
    }

    public final void a(Map<String, Object> status) {
    }
}
