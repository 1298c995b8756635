/*
 * Adds to ValueTypeAccessor a long from a value and chronology, and a chronology from a value and
 * zone.
 */
package time.adapters;

import ne0.DateTimeZone;
import ne0.EpochInstant;

public interface ValueConverter extends ValueTypeAccessor {
   long a(EpochInstant value, jw.Chronology chronology);

   jw.Chronology b(EpochInstant value, DateTimeZone zone);
}
