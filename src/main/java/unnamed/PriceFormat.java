package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Formats a price with two decimals, e.g. 3.5 as "3.50". */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(double price) {
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.getDefault())).format(price);
    }
}
