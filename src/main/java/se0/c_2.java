package se0;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

/** Formatter factory: style formatters cached by index (date style * 5 + time style), patterns by text. */
public final class c_2 {
    public static final AtomicReferenceArray b = new AtomicReferenceArray(25);
    private static final ConcurrentHashMap<String, d_2> PATTERNS = new ConcurrentHashMap<>();

    private c_2() {
    }

    /** The formatter for {@code pattern}; IllegalArgumentException for an empty or invalid one. */
    public static d_2 a(String pattern) {
        if (pattern == null || pattern.isEmpty()) {
            throw new IllegalArgumentException("Invalid pattern specification");
        }
        return PATTERNS.computeIfAbsent(pattern, p -> {
            a_2 printParser = new a_2(p);
            printParser.formatter();
            return new d_2(printParser, printParser);
        });
    }
}
