/*
 * Holds what a map controller is built with. The four constructor values are final and fixed from
 * then on. The map context and the services record are not set by the constructor; they stay null
 * until code outside this class assigns them.
 */
package app.map2;

import app.maps2.ContextManager;
import app.maps2.FlagMessageFactory;
import app.maps2.MapContext;

/** The map's controller: its flags, the UI controller once attached, and the map's services. */
public final class MapController extends FlagMessageFactory {
    public final Object flagChangeEvent;
    public final ContextManager contextManager;
    public final Object flagEffectListener;
    public final Object tileFactory;
    /**
     * Null until assigned from outside; read it only after that assignment.
     */
    public MapContext mapContext;
    public MapServices services;

    public MapController(final Object flagChangeEvent, final ContextManager contextManager,
            final Object flagEffectListener, final Object tileFactory) {
        this.flagChangeEvent = flagChangeEvent;
        this.contextManager = contextManager;
        this.flagEffectListener = flagEffectListener;
        this.tileFactory = tileFactory;
    }
}
