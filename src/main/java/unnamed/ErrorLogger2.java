package unnamed;

import android.util.Log;

// Logs an exception caught in a catch block that the app then carries on from.
public final class ErrorLogger2 {
    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
