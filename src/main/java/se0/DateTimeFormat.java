package se0;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Formatter factory: style formatters cached by index (date style * 5 + time style), patterns by text. */
public final class DateTimeFormat {
    public static final AtomicReferenceArray b = new AtomicReferenceArray(25);
    private static final ConcurrentHashMap<String, DateTimeTextFormatter> PATTERNS = new ConcurrentHashMap<>();

    private DateTimeFormat() {
    }

    /** The formatter for {@code pattern}; IllegalArgumentException for an empty or invalid one. */
    public static DateTimeTextFormatter a(String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            throw new IllegalArgumentException("Invalid pattern specification");
        }
        return PATTERNS.computeIfAbsent(pattern, p -> {
            DateTimePrintParser printParser = new DateTimePrintParser(p);
            printParser.formatter();
            return new DateTimeTextFormatter(printParser, printParser);
        });
    }
}
