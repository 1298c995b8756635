package zoom;

import concurrent.ReadyLock;
import java.util.function.Supplier;
import prefs.ZoomPrefs;
import zoomapi.ZoomProvider;

/** Zoom from the saved preferences, or the fallback when none was saved; read once the prefs are loaded. */
public final class ZoomModel extends ZoomProvider {
    public final ReadyLock lock = new ReadyLock(true);
    public final Supplier<ZoomPrefs> prefsStore;
    public final float fallbackZoom;

    public ZoomModel(Supplier<ZoomPrefs> prefsStore, float fallbackZoom) {
        this.prefsStore = prefsStore;
        this.fallbackZoom = fallbackZoom;
    }
}
