package app.impression;

import bu.ImpressionEntry;

import java.time.Duration;
import java.util.Objects;

/**
 * One logged impression: its params, when it was logged, when its logger was made, its index and
 * the entry it is nested under. Records with equal params under the same parent are equal, so
 * logging one again finds the stored entry.
 */
public final class ImpressionRecord {
    public final Object params;
    public final Duration loggedAt;
    public final Duration createdAt;
    public final int index;
    public final ImpressionEntry parent;

    public ImpressionRecord(Object params, Duration loggedAt, Duration createdAt, int index, ImpressionEntry parent) {
        this.params = params;
        this.loggedAt = loggedAt;
        this.createdAt = createdAt;
        this.index = index;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImpressionRecord && Objects.equals(params, ((ImpressionRecord) o).params)
                && Objects.equals(parent, ((ImpressionRecord) o).parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(params, parent);
    }
}
