package se0;

import java.time.DateTimeException;

/** Formats date-times with its printer; parses with its parser. */
public final class d_2 {
    public final a_2 printer;
    public final a_2 parser;

    public d_2(a_2 printer, a_2 parser) {
        this.printer = printer;
        this.parser = parser;
    }

    /** The text of {@code dateTime}; IllegalArgumentException when the printer cannot print it. */
    public String b(oe0.d_2 dateTime) {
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
