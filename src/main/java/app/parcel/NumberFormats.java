/*
 * Shared locale-independent decimal formats. PRECISE_FORMAT always prints six fraction digits, so
 * 2.5 becomes "2.500000". TRUNCATED_FORMAT prints at most two and drops extra digits rather than
 * rounding, so 1.239 becomes "1.23".
 */
package app.parcel;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat PRECISE_FORMAT = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
    public static final DecimalFormat TRUNCATED_FORMAT;

    static {
        TRUNCATED_FORMAT = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        TRUNCATED_FORMAT.setRoundingMode(RoundingMode.DOWN);
    }
}
