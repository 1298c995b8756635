package app.bits;

import java.util.Comparator;

/** How the event bus orders its clients: by their natural order. */
public final class Client {
    @SuppressWarnings("unchecked")
    public static final Comparator<Object> COMPARATOR = (a, b) -> ((Comparable<Object>) a).compareTo(b);

    private Client() {
    }
}
