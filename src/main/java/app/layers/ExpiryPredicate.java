package app.layers;

import app.entries.TimedEntry;

import java.util.function.Predicate;

/** Matches stored entries more than ten minutes old. */
public final class ExpiryPredicate implements Predicate {
    public static final ExpiryPredicate INSTANCE = new ExpiryPredicate();
    /** How long a stored entry is kept. */
    public static final long MAX_AGE_MILLIS = 600000L;

    @Override
    public boolean test(Object entry) {
        return ((TimedEntry) entry).getTimestamp() + MAX_AGE_MILLIS <= System.currentTimeMillis();
    }
}
