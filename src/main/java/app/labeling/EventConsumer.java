/*
 * Applies a route-summary change to each ResponseEvent passed in, picked by the action code: 0
 * removes, 1 updates, and any other value, such as 2 or 7, adds. Each change goes to the map
 * context of the FallbackHolder's controller.
 */
package app.labeling;

import java.util.function.Consumer;

import labels.ResponseEvent;

public final class EventConsumer implements Consumer {
    public final FallbackHolder owner;
    public final int action;

    public EventConsumer(FallbackHolder owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void accept(Object e) {
        switch (action) {
            case 0:
                owner.controller.mapContext.getRouteSummary().remove((ResponseEvent) e);
                break;
            case 1:
                owner.controller.mapContext.getRouteSummary().update((ResponseEvent) e);
                break;
            default:
                owner.controller.mapContext.getRouteSummary().add((ResponseEvent) e);
                break;
        }
    }
}
