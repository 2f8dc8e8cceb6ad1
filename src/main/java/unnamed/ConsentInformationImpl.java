package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executors;

// The consent status the app keeps (consent_status: 1 is "not required", 2 "required", 3 "obtained") and the
// handler that updates it.
public final class ConsentInformationImpl {
    public final Storage storage;
    public final ConsentRequestHandler requestHandler;

    public ConsentInformationImpl(Context context) {
        storage = new Storage(context.getSharedPreferences("consent_info", Context.MODE_PRIVATE));
        requestHandler = new ConsentRequestHandler(storage, Executors.newSingleThreadExecutor());
    }

    public final boolean isConsentFormAvailable() {
        return storage.preferences.getInt("consent_status", 0) >= 2;
    }

    // Where the consent status is stored.
    public static final class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
