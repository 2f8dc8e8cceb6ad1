package unnamed;

import android.app.ActivityThread;
import android.app.Application;

import com.galvalix.dating.R;

/**
 * The addresses of the app's REST server and chat socket. They are settings: the system property
 * dating.base_url / dating.socket_url when set (tests and the start command set it), else the
 * string resource base_url / socket_url.
 */
public final class ServerSettings {
    private ServerSettings() {
    }

    public static String baseUrl() {
        return read("dating.base_url", R.string.base_url);
    }

    public static String socketUrl() {
        return read("dating.socket_url", R.string.socket_url);
    }

    private static String read(String property, int resId) {
        String value = System.getProperty(property);
        if (value != null && !value.isEmpty()) {
            return value;
        }
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException(property + " is not set and no application is running");
        }
        return application.getString(resId);
    }
}
