/*
 * Formats an instant as a clock time in a given zone, in the device's time format.
 */
package app.format;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.TimeZone;

/** Formats clock times as the device's settings (12 or 24 hour) say. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatTime(Context context, Instant time, ZoneId zone) {
        java.text.DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        // Without this the format would use the device's default zone rather than zone.
        format.setTimeZone(TimeZone.getTimeZone(zone));
        return format.format(Date.from(time));
    }
}
