package app.map.session;

import java.lang.ref.WeakReference;

/** The map's session: its visibility state and the layout it holds only weakly. */
public final class MapSession {
    public final Object visibilityState;
    public final WeakReference layoutHandle;
    public final Object messageBus;

    public MapSession(Object visibilityState, WeakReference layoutHandle, Object messageBus) {
        this.visibilityState = visibilityState;
        this.layoutHandle = layoutHandle;
        this.messageBus = messageBus;
    }
}
