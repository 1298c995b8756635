/*
 * A value key of three ints: two keys are equal exactly when session, trip and tag all match.
 */
package app.bits;

import java.util.Objects;

/** A route tag logged once per session and trip. */
public final class LoggedKey {
    public final int sessionId, tripId, tagId;

    public LoggedKey(int sessionId, int tripId, int tagId) {
        this.sessionId = sessionId;
        this.tripId = tripId;
        this.tagId = tagId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoggedKey && sessionId == ((LoggedKey) o).sessionId && tripId == ((LoggedKey) o).tripId && tagId == ((LoggedKey) o).tagId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys meet in a hash set.
        return Objects.hash(sessionId, tripId, tagId);
    }
}
