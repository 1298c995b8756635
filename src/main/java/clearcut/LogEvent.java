/*
 * Immutable batch of events for one account at one SegmentState, built by EventFlusher and
 * consumed by ClearcutLogger.send. equals compares list elements through Equality.listsEqual, and
 * hashCode mixes the three field hashes with the multiplier 1000003.
 */
package clearcut;

import account.BaseAccount;

import app.proto2.MessageUtils;

import binder.support.ParcelUtils;

import collect.CollectionUtils;
import collect.Equality;

import java.util.Objects;

public final class LogEvent {
    public final BaseAccount source;
    public final CollectionUtils payload;
    public final SegmentState priority;

    public LogEvent(BaseAccount BaseAccount2, CollectionUtils events, SegmentState segmentState) {
        this.source = BaseAccount2;
        // Only the event list is null-checked; equals and hashCode dereference source and
        // priority, so those must be non-null for them to work.
        this.payload = (CollectionUtils) Objects.requireNonNull(events);
        this.priority = segmentState;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LogEvent)) {
            return false;
        }
        LogEvent logEvent = (LogEvent) other;
        return this.source.equals(logEvent.source) && Equality.listsEqual(this.payload, logEvent.payload) && this.priority.equals(logEvent.priority);
    }

    @Override
    public final int hashCode() {
        return (((((this.source.hashCode() ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.source);
        String valueOf2 = String.valueOf(this.payload);
        String valueOf3 = String.valueOf(this.priority);
        // Capacity comes from the three text lengths plus 3 and 2 extra characters.
        int length = MessageUtils.sum5(valueOf.length(), 3, valueOf2.length(), 2, valueOf3.length());
        return ParcelUtils.formatBraced(valueOf3, valueOf2, valueOf, new StringBuilder(length + 1));
    }
}
