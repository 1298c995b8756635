package app.support;

import app.scoring.ScorerEntry;
import java.util.Comparator;

/** Orders scorer entries by priority, lowest first. */
public final class EntryOrder {
    public static final Comparator<ScorerEntry> COMPARATOR = (a, b) -> Integer.compare(a.priority, b.priority);

    private EntryOrder() {
    }
}
