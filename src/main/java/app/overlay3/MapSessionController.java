package app.overlay3;

import app.map.view.DispatchHolder;

/**
 * The map session of a navigation engine. Readers and writers of dispatchHolder hold monitor;
 * dispatchHolder.first is the route display {@link app.route5.Session}, null while no session runs.
 */
public final class MapSessionController {
    public final Object monitor = new Object();
    public DispatchHolder dispatchHolder;
}
