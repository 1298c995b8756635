package se0;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Prints a date-time in the short style of the default locale: kind 0 the date, 1 the time, 2
 * both; or by a pattern such as "H:mm".
 */
public final class DateTimePrintParser {
    public final int kind;
    public final String pattern;

    public DateTimePrintParser(int kind) {
        this.kind = kind;
        this.pattern = null;
    }

    public DateTimePrintParser(String pattern) {
        this.kind = -1;
        this.pattern = pattern;
    }

    /** The formatter for the current default locale. */
    public DateTimeFormatter formatter() {
        DateTimeFormatter formatter;
        if (pattern != null) {
            formatter = DateTimeFormatter.ofPattern(pattern);
        } else if (kind == 0) {
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
        } else if (kind == 1) {
            formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        } else {
            formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT);
        }
        return formatter.withLocale(Locale.getDefault());
    }
}
