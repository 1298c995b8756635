package app.impression;

import bu.ImpressionEntry;

import app.messages4.ThemeMessage;
import app.messages4.WrappedMessageBuilderC;

import impressions.ImpressionState;

import logging.ImpressionLogUtil;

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

    /**
     * A builder of this impression's leg message: its route event, built from the params with the
     * time from the logger's creation to the logging and this record's index.
     */
    public WrappedMessageBuilderC newBuilder() {
        WrappedMessageBuilderC builder = (WrappedMessageBuilderC) ThemeMessage.DEFAULT_INSTANCE.H();
        app.map.variant.RouteOptions event = (app.map.variant.RouteOptions)
                ImpressionLogUtil.buildLogEvent((ImpressionState) params, loggedAt.minus(createdAt), index).u();
        if (!builder.b.z()) {
            builder.r();
        }
        ThemeMessage message = (ThemeMessage) builder.b;
        message.palette = event;
        message.style |= 1;
        return builder;
    }
}
