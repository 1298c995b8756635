/*
 * Converts a meter count into a display distance in metric or imperial units, picked by
 * DistanceUnit ordinal, and rounds it to the precision each range is shown at. A Distance stores a
 * unit code from 1 to 7 (named in toString), scaledValue in thousandths of that unit, and the
 * meters it came from. format divides scaledValue by 1000 and prints it with a per-thread
 * DistanceFormatter for the default locale.
 */
package distance;

import enums.EnumMapper;

import app.proto2.MessageUtils;

import app.route4.DistanceUnit;

import util.ListMutator;

import java.util.Locale;

public final class Distance {
  public static final ThreadLocal formatterCache = new ThreadLocal<>();
  public final int unit;
  public final int scaledValue;
  public final double meters;

  public Distance(int unit, int scaledValue, double meters) {
    if (unit == 0) {
      // A zero unit code is refused, because throw null raises a NullPointerException.
      throw null;
    } else {
      this.unit = unit;
      this.scaledValue = scaledValue;
      this.meters = meters;
    }
  }

  /** {@link #fromMetersWithUnit(int, DistanceUnit, boolean)} for a distance held as a long. */
  public static Distance fromMetersWithUnit(long meters, DistanceUnit unit, boolean legacy) {
    // Values above Integer.MAX_VALUE are clamped; negative ones stay negative and yield null.
    return fromMetersWithUnit((int) Math.min(meters, Integer.MAX_VALUE), unit, legacy);
  }

  public static Distance fromMetersWithUnit(int meters, DistanceUnit unit, boolean legacy) {
    // Negative meters, or a unit ordinal other than 0 to 2, give null.
    if (meters >= 0) {
      int ordinal = unit.ordinal();
      int unit2 = 2;
      if (ordinal == 0) {
        int step = 10;
        int scaledValue;
        if (meters < 975) {
          if (legacy) {
            if (meters >= 300) {
              step = 50;
            }
            // Legacy mode rounds to the nearest 10 m, or to 50 m from 300 m up. For example, 312
            // becomes (312 + 25) / 50 * 50 = 300, and that rounded value is also stored as meters.
            meters = (meters + (step >> 1)) / step * step;
          }
          scaledValue = meters * 1000;
          unit2 = 1;
        } else {
          scaledValue = 1000;
          // From 975 to 1000 m the result is 1.0 in unit 3.
          if (meters > 1000) {
            String digits = Integer.toString(meters);
            int split = digits.length() - 3;
            int hundredthsPart = 0;
            int integerPart = Integer.parseInt(digits.substring(0, split));
            int thousandthsPart = Integer.parseInt(digits.substring(split));
            int rounded;
            // 2345 m splits into 2 and 345 and rounds to 2.3 in unit 3, while 1960 m carries to
            // 2.0. From 10 km on only whole kilometers are kept, so 12600 m gives 13 in unit 2.
            if ((integerPart < 10 || thousandthsPart < 500) && (rounded = divideRounded(thousandthsPart, 100)) != 10) {
              hundredthsPart = rounded;
            } else {
              integerPart++;
            }
            if (integerPart >= 10) {
              scaledValue = integerPart * 1000;
            } else {
              scaledValue = hundredthsPart * 100 + integerPart * 1000;
              unit2 = 3;
            }
          } else {
            unit2 = 3;
          }
        }
        return new Distance(unit2, scaledValue, meters);
      }
      if (ordinal == 1) {
        return fromMetersRounded(meters, DistanceUnit.MILES, legacy);
      }
      if (ordinal == 2) {
        return fromMetersRounded(meters, DistanceUnit.MILES_YARDS, legacy);
      }
    }
    return null;
  }

  public static DistanceFormatter getFormatter() {
    Locale defaultLocale = Locale.getDefault();
    DistanceFormatter cached = (DistanceFormatter) formatterCache.get();
    // Each thread keeps its own formatter, which is rebuilt when the default locale has changed
    // since it was made.
    if (cached != null && cached.locale.equals(defaultLocale)) {
      return cached;
    } else {
      DistanceFormatter formatter = new DistanceFormatter(defaultLocale);
      formatterCache.set(formatter);
      return formatter;
    }
  }

  public static Distance fromMetersRounded(int meters, DistanceUnit unit, boolean legacy) {
    // feet, scaled by 10000
    long feet = meters * 32808L;
    DistanceUnit milesYards = DistanceUnit.MILES_YARDS;
    int max = 1000;
    int unit3;
    // Below 502 ft, yards or feet are rounded half up, with legacy steps of 10 yd or 50 ft. For
    // example, 100 m is 3280800, which gives 328 ft, or 350 with legacy, stored as 350000 in unit
    // 7.
    if (unit == milesYards && feet < 5020000L) {
      long base = feet / 3L;
      int yards = (int) base / 10000;
      if (base - yards * 10000L >= 5000L) {
        ++yards;
      }
      if (legacy) {
        yards += 5;
        yards = yards / 10 * 10;
      }
      max = 1000 * yards;
      unit3 = 6;
    } else if (unit == DistanceUnit.MILES && feet < 5020000L) {
      int wholeFeet = (int) feet / 10000;
      if (feet - wholeFeet * 10000L >= 5000L) {
        ++wholeFeet;
      }
      if (legacy) {
        wholeFeet += 25;
        wholeFeet = wholeFeet / 50 * 50;
      }
      max = 1000 * wholeFeet;
      unit3 = 7;
    } else if (feet < 50160000L) {
      max = divideRounded(feet, 5280000) * 100;
      unit3 = 5;
    } else if (feet > 52800000L) {
      // Beyond a mile, whole miles and remainder round as in the kilometer case, keeping whole
      // miles only from 10 miles on.
      long quotient = feet / 52800000L;
      long target = feet % 52800000L;
      long secondaryPart = 0L;
      long rounded;
      if ((quotient < 10L || target < 26400000L) && (rounded = divideRounded(target, 5280000)) != 10L) {
        secondaryPart = rounded;
      } else {
        quotient += 1L;
      }
      long thousands = quotient * 1000L;
      if (quotient >= 10L) {
        max = (int) thousands;
        unit3 = 4;
      } else {
        max = (int) (secondaryPart * 100L + thousands);
        unit3 = 5;
      }
    } else {
      // Up to one mile the default of 1000 shows as 1.0.
      unit3 = 5;
    }
    return new Distance(unit3, max, meters);
  }

  // Rounds dividend / divisor to the nearest integer using fixed-point arithmetic.
  public static int divideRounded(long dividend, int divisor) {
    // Adding half the divisor with 8 fraction bits rounds half up. For example, 345 / 100 gives
    // (88320 + 12800) / 100 = 1011, and 1011 >> 8 = 3.
    return (int) (((dividend << 8) + (divisor << 7)) / divisor >> 8);
  }

  public final String format() {
    int value = this.scaledValue;
    // Units 3 and 5 print one decimal, so 2300 prints as 2.3; other units print whole numbers
    // after integer division.
    if (this.unit == 5) {
      return getFormatter().decimalFormat.format((double) value / 1000.0D);
    } else {
      return (double) this.unit == 3 ? getFormatter().decimalFormat.format((double) value / 1000.0D) : getFormatter().wholeNumberFormat.format(value / 1000);
    }
  }

  public final boolean equals(Object other) {
    // Meters are compared by bit pattern, matching hashCode.
    return other == this || other instanceof Distance
            && EnumMapper.equal(this.unit, ((Distance) other).unit)
            && this.scaledValue == ((Distance) other).scaledValue
            && Double.doubleToLongBits(this.meters) == Double.doubleToLongBits(((Distance) other).meters);
  }

  public final int hashCode() {
    int hash = EnumMapper.hash(this.unit) ^ 0xf4243;
    double meters = this.meters;
    long highBits = Double.doubleToLongBits(meters) >>> 32;
    long bits = Double.doubleToLongBits(meters) ^ highBits;
    return (hash * 1000003 ^ this.scaledValue) * 1000003 ^ (int) bits;
  }

  public final String toString() {
    String name;
    switch (this.unit) {
      case 1:
        name = "METERS";
        break;
      case 2:
        name = "KILOMETERS";
        break;
      case 3:
        name = "KILOMETERS_P1";
        break;
      case 4:
        name = "MILES";
        break;
      case 5:
        name = "MILES_P1";
        break;
      case 6:
        name = "YARDS";
        break;
      case 7:
        name = "FEET";
        break;
      default:
        name = "null";
    }

    int value = this.scaledValue;
    double meters = this.meters;
    // The output reads {NAME, scaledValue, meters}, and unknown codes print as null.
    int capacity = MessageUtils.sum5(name.length(), 3, String.valueOf(value).length(), 2, String.valueOf(meters).length());
    StringBuilder builder = new StringBuilder(capacity + 1);
    ListMutator.appendParts(builder, "{", name, ", ", value);
    return builder.append(", ").append(meters).append("}").toString();
  }
}
