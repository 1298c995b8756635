package app.marker;

import app.events3.EventBus;

/** The map a route label belongs to: its event bus and the label selected on it. */
public final class TypeRegistry {
    public final EventBus eventBus;
    public volatile Object selection;

    public TypeRegistry(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
