package app.nightmode;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keeps the map's night mode: the mode forced or stored (AUTO without one), and the listeners told
 * when it changes. refCount counts the users; the first loads the stored mode.
 */
public class NightModeManager {
    /** The key the forced mode is stored under. */
    public static final app.prefs.PreferenceKey FORCED_MODE_KEY = new app.prefs.PreferenceKey("force_night_mode");

    public int refCount;
    public app.prefs.PreferenceStore preferences;
    public Object mode;
    public app.events.handlers.ObserverCallback preferenceObserver;
    public java.util.concurrent.Executor executor;
    public app.messaging.MessageBus messageBus;
    public NightModeSubscriber subscriber;
    public final NightModeState modeState = new NightModeState();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    /** Tells every listener the current mode. */
    public void notifyModeChanged() {
        Object current = mode;
        modeState.set(current);
        for (Object listener : listeners) {
            ((Consumer) listener).accept(current);
        }
    }
}
