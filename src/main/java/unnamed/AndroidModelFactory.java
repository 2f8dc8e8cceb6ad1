package unnamed;

import android.app.Application;

/** Creates models that take the Application; APPLICATION_KEY carries it in the extras. */
public final class AndroidModelFactory {
    public static final Extras.Key APPLICATION_KEY = new Extras.Key();

    private AndroidModelFactory() {
    }
}
