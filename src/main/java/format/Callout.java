/*
 * Turns an instant's milliseconds into a java.time Instant, places it in its chronology's zone and
 * prints it with one formatter.
 */
package format;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import moment.AbstractInstant;

/** Prints instants as ISO date-times in their calendar's zone. */
public final class Callout {
    public static final Callout DEFAULT = new Callout(DateTimeFormatter.ISO_OFFSET_DATE_TIME);

    public final DateTimeFormatter formatter;

    public Callout(DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    public String print(AbstractInstant instant) {
        // atZone keeps the same moment and only picks that zone's offset and local fields for
        // printing.
        return formatter.format(Instant.ofEpochMilli(instant.getMillis()).atZone(instant.getChronology().getZone().id));
    }
}
