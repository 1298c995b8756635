package se0;

import java.time.DateTimeException;

/** Formats date-times with its printer; parses with its parser. */
public final class DateTimeTextFormatter {
    public final DateTimePrintParser printer;
    public final DateTimePrintParser parser;

    public DateTimeTextFormatter(DateTimePrintParser printer, DateTimePrintParser parser) {
        this.printer = printer;
        this.parser = parser;
    }

    /** The text of {@code dateTime}; IllegalArgumentException when the printer cannot print it. */
    public String b(oe0.BaseDateTime dateTime) {
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        try {
            return printer.formatter().format(dateTime.toZoned());
        } catch (DateTimeException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
