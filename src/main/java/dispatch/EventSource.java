package dispatch;

import app.events3.EventBus;

/** Where route incidents are posted: the event bus they are queued on. */
public final class EventSource {
    public final EventBus bus;

    public EventSource(EventBus bus) {
        this.bus = bus;
    }
}
