package app.navigation6;

import app.callbacks.CallbackKind;
import app.lanrano.LanraNoKey;
import app.mapstyle.OverlayType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;
import maps.indoor.IndoorRenderer;
import providers.ProviderSource;

/**
 * The map session overlays and location controllers work with: its overlay switchboard
 * ({@link Overlays}), the indoor renderer that builds overlay render tasks, the registered event
 * listeners, the providers, and the tracking switch (not applied while {@link #suspended}).
 */
public class NavigationSession {
    /** The map's overlays: which are visible, which callbacks run, and where they draw. */
    public interface Overlays {
        void setCallbackEnabled(CallbackKind kind, boolean enabled);

        void setOverlayVisible(OverlayType type, boolean visible);

        void showOverlay(OverlayType type, Object model);

        void showIndoorOverlay();

        void hideIndoorOverlay();

        void showExploreOverlay(OverlayType type);

        void hideExploreOverlay();

        Object getCameraTarget();

        LanraNoKey getDrawKey();
    }

    /** Listeners of the session's map events. */
    public static final class EventListeners {
        private final List<Object> listeners = new CopyOnWriteArrayList<>();

        public void register(Object listener) {
            listeners.add(listener);
        }

        public void unregister(Object listener) {
            listeners.remove(listener);
        }

        public List<Object> all() {
            return listeners;
        }
    }

    public final EventListeners eventListeners = new EventListeners();
    public final Overlays overlays;
    public final IndoorRenderer renderer;
    public final ProviderSource providers;
    /** Supplies the tracking controller the location controller switches. */
    public final Supplier<?> trackingSupplier;
    public volatile boolean suspended;
    public volatile boolean started;

    public NavigationSession(Overlays overlays, IndoorRenderer renderer, ProviderSource providers,
            Supplier<?> trackingSupplier) {
        this.overlays = overlays;
        this.renderer = renderer;
        this.providers = providers;
        this.trackingSupplier = trackingSupplier;
    }

    public Overlays getOverlays() {
        return overlays;
    }

    public IndoorRenderer getRenderer() {
        return renderer;
    }

    /** Render tasks of the overlays shown, by overlay key. */
    public final java.util.Map<String, Object> renderTasks = new java.util.concurrent.ConcurrentHashMap<>();

    public void addRenderTask(String key, Object task) {
        renderTasks.put(key, task);
    }

    public void removeRenderTask(String key) {
        renderTasks.remove(key);
    }

    public void start() {
        started = true;
        suspended = false;
    }
}
