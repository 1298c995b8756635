/*
 * Builds two number formats with the locale's symbols, one with exactly one decimal digit and one
 * with grouped whole numbers, and keeps that locale for comparison.
 */
package distance;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DistanceFormatter {
  public final Locale locale;
  public final DecimalFormat decimalFormat;
  public final DecimalFormat wholeNumberFormat;

  public DistanceFormatter(Locale locale) {
    this.locale = locale;
    DecimalFormatSymbols formatSymbols = DecimalFormatSymbols.getInstance(locale);
    decimalFormat = new DecimalFormat("0.0", formatSymbols);
    wholeNumberFormat = new DecimalFormat("#,###", formatSymbols);
  }

}
