package unnamed;

import java.util.Locale;

/** Module of locale facts: the unit system of a locale. */
public final class ActivityModule {
    public static final ActivityModule INSTANCE = new ActivityModule();

    /** "imperial" for the United States, Liberia and Myanmar, else "metric". */
    public static String getUnitSystem(Locale locale) {
        String country = locale.getCountry().toUpperCase(Locale.ROOT);
        if (country.equals("US") || country.equals("LR") || country.equals("MM")) {
            return "imperial";
        }
        return "metric";
    }
}
