package app.route5;

import actions.CloseAction;
import map.render.AbstractCallbackDispatcher;
import app.marker.RouteSearchListener;
import app.overlay3.TypeRegistry;
import collect.CollectionUtils;
import collect.ListCursor;
import events.EventArg;

public final class ReloadTask implements RouteSearchListener {
    public final boolean enabled;
    public final String message;
    public final FieldNumbers owner;

    public ReloadTask(FieldNumbers owner, boolean enabled, String message) {
        this.enabled = enabled;
        this.message = message;
        this.owner = owner;
    }

    /**
     * Handles search events by refreshing the incident display.
     *     @param mapEventArg the event
     */
    @Override
    public void onSearchEvent(EventArg mapEventArg) {
        refresh();
    }

    /**
     * Refreshes incident display based on current enabled state and message.
     *     Updates the owner's status and notifies all items of the current close action.
     */
    public void refresh() {
        String incidentMessage;
        if (enabled) {
            incidentMessage = message;
        } else {
            incidentMessage = null;
        }
        FieldNumbers fieldNumbers = owner;
        fieldNumbers.statusMessage = incidentMessage;

        //Iterate through items and update their status
        TypeRegistry registry = (TypeRegistry) fieldNumbers.registryHolder.value;
        synchronized (registry.lock) {
            CloseAction closeAction = registry.closeAction;
            if (closeAction != null) {
                CollectionUtils items = (CollectionUtils) closeAction.items;
                if (items != null) {
                    ListCursor cursor = items.listIterator(0);
                    while (cursor.hasNext()) {
                        FieldNumbers item = (FieldNumbers) cursor.next();
                        item.statusMessage = incidentMessage;
                        item.update();
                    }
                }
            }
        }
    }

    /**
     * Handles event changes triggered by overlay/layer updates; nothing needs to be done here.
     *     @param q the event object
     */
    @Override
    public void onCallback(AbstractCallbackDispatcher q) {
    }

    /**
     * Handles responses by refreshing the incident display.
     *     @param response the response object
     */
    @Override
    public void onResult(Object response) {
        refresh();
    }
}
