/*
 * Wraps one BaseEvent for an account update. Equality and hash defer wholly to the wrapped event,
 * which must be non-null for hashCode to work.
 */
package clearcut;

import app.event.BaseEvent;

public final class WrappedEvent {
    public final BaseEvent event;

    public WrappedEvent(BaseEvent baseEvent) {
        this.event = baseEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedEvent)) {
            return false;
        }
        return this.event.equals(((WrappedEvent) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }
}
