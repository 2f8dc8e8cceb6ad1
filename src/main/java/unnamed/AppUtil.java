/*
 * Holds small app helpers for time checks, dp and sp conversion, duration, distance and clock
 * formatting, hiding the keyboard, and opening the contact chooser or the app's settings screen.
 * Static helpers need only their arguments and the resources reached through AppController.holder.
 * The instance methods also read the SearchFilters (metric or imperial) or the Context (24-hour
 * setting, package info) given to the constructor. No field changes after construction.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.galvalix.dating.AppController;
import com.galvalix.dating.R;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Common Utility for application
 */
public final class AppUtil {

    public final SearchFilters settings;
    public final Context context;

    public AppUtil(final Context context, final SearchFilters settings) {
        super();
        this.settings = settings;
        this.context = context;
    }

    /**
     * The difference is turned into whole hours with truncation, so 5h59m counts as 5 and gives
     * false. A timeNow earlier than timeInMillis gives a negative count and also false.
     */
    public static boolean isSixHoursElapsed(long timeInMillis, long timeNow) {
        long diff = timeNow - timeInMillis;
        int hours = (int) TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
        return hours >= 6;
    }

    /**
     * Uses the same truncating hour count, so 71h59m counts as 71 and gives true. A timestamp in
     * the future gives a negative count, which also gives true.
     */
    public static boolean isWithinSeventyTwoHours(long timeInMillis, long timeNow) {
        long diff = timeNow - timeInMillis;
        int hours = (int) TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
        return hours < 72;
    }


    /**
     * Does nothing when viewGroup is null. Otherwise it asks the input method service to hide the
     * soft keyboard for that view's window.
     */
    public static void hideKeyboard(Activity activity, ViewGroup viewGroup) {
        if (viewGroup != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewGroup.getWindowToken(), 0);
        }
    }

    /**
     * Scales by the screen density of the app-wide resources. For example, 10 dp at density 2.75
     * gives 27.5, which rounds to 28 px.
     */
    public static int dpToPx(final int dp) {
        DisplayMetrics displayMetrics = AppController.holder.getInstance().resources.getDisplayMetrics();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
    }

    /**
     * Days are dropped because hours are taken modulo 24, so 90,061,000 ms (1d 1h 1m 1s) becomes
     * "01:01:01". A null ms fails on unboxing, and the catch returns "00:00:00".
     */
    public static String formatDuration(final Long ms) {
        try {
            final long seconds = ms / 1000 % 60;
            final long minutes = ms / (60 * 1000) % 60;
            final long hours = ms / (60 * 60 * 1000) % 24;
            return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
        } catch (final Exception ex) {
            ex.printStackTrace();
            return "00:00:00";
        }
    }

    /**
     * Meters become km rounded to two decimals, then are raised to whole km with ceil. For
     * example, 2,345 m gives 2.35 km, shown as 3 km, or (int)(3 × 0.621371) = 1 mile. The mile
     * figure is computed from the already rounded-up km value and then truncated.
     */
    public String formatDistance(double distanceInMeters) {
        int precision = 2;
        double value = distanceInMeters * (1 / 1000d);
        long power = (long) Math.pow(10, precision);
        long tmp = Math.round(value * power);
        value = tmp / (double) power;

        int valueInt = (int) Math.ceil(value);
        // Any value of 1 km or less after rounding, zero included, is shown as 1 in the chosen
        // unit.
        if (value > 1) {
            return settings.isUnitMetric() ? AppController.holder.getInstance().resources.getString(R.string.km_away, valueInt) : AppController.holder.getInstance().resources.getString(R.string.mi_away, (int) (valueInt * 0.621371));
        } else
            return settings.isUnitMetric() ? AppController.holder.getInstance().resources.getString(R.string.km_away, 1) : AppController.holder.getInstance().resources.getString(R.string.mi_away, 1);

    }

    /**
     * Builds a plain-text ACTION_SEND intent addressed to the mail_adress resource, with the
     * contact string as subject and as chooser title. The calling package and activity are put
     * under both the androidx and the support-library extra keys.
     */
    public static void shareApp(Activity activity) {
        Intent emailIntent = new Intent().setAction(Intent.ACTION_SEND);
        emailIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        emailIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Unwrap the context to find the calling activity, if any.
        Context context = activity;
        Activity callingActivity = null;
        // Walks the wrapper chain until an Activity turns up. Since the argument is already an
        // Activity, the loop stops on its first pass.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                callingActivity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            emailIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            emailIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }

        emailIntent.setType("text/plain");
        String linkToShare = AppController.holder.getInstance().resources.getString(R.string.contact);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppController.holder.getInstance().resources.getString(R.string.mail_adress)});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, AppController.holder.getInstance().resources.getString(R.string.contact));
        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.removeExtra(Intent.EXTRA_STREAM);
        ShareIntentUtil.prepare(emailIntent);
        activity.startActivity(Intent.createChooser(emailIntent, linkToShare));
    }

    /**
     * Opens the system details screen for this package. The activity's onActivityResult sees
     * request code 101 when the user comes back.
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 101);
    }

    /**
     * Gives 13 sp in pixels, so the result grows with both screen density and the user's font
     * scale.
     */
    public static float getSmallTextSize() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13F, AppController.holder.getInstance().resources.getDisplayMetrics());
    }

    /**
     * Uses the 12-hour pattern unless the device is set to 24-hour time, and formats in the
     * default locale and time zone. For example, 13:05 gives "01:05 PM" in an English locale or
     * "13:05" in 24-hour mode.
     */
    public String formatTime(final long time) {
        String timePattern;
        if (!DateFormat.is24HourFormat(context.getApplicationContext()))
            timePattern = "hh:mm a";
        else
            timePattern = "HH:mm";
        final SimpleDateFormat formatter = new SimpleDateFormat(timePattern, Locale.getDefault());
        formatter.setTimeZone(TimeZone.getDefault());

        formatter.format(time);
        return formatter.format(time);
    }

    /**
     * Returns this package's versionName. If the lookup fails, it records the exception with
     * CrashLogger and returns "".
     */
    public String getAppVersion() {
        String version = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            CrashLogger.getInstance().recordException(e);
            e.printStackTrace();
        }
        return version;
    }

}
