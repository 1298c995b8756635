package maps.tile;

import java.util.LinkedHashMap;
import java.util.Map;
import slots.TileSlot;

/** The services tile loading uses, and the tile requests made through it by name. */
public class Keys implements loading.ResourceLoader {
    public final Map<String, TileSlot> requests = new LinkedHashMap<>();
    public suppliers.RecorderProvider recorders;
    public Object listener;
    public java.util.concurrent.Executor executor;
    public Object callback;
    public GeometryChecker checker;
    public inject.ConfigSource tileFetcher;
    public inject.ConfigSource prefetcher;
    public inject.ConfigSource listenerRegistry;
    public DispatchCallback dispatchCallback;
    public inject.ConfigSource renderer;
    public inject.ConfigSource diskCacheProvider;
    public com.google.android.libraries.geo.mapcore.internal.store.diskcache.ResourceCacheWriter diskCacheWriter;
    public ba.Supplier2 composerSupplier;
    public app.time.Clock clock;

    /** The slot of the named tile; a name already requested gets its existing slot. */
    public synchronized TileSlot request(String name, String caller, Object callback) {
        TileSlot slot = requests.get(name);
        if (slot == null || !slot.active) {
            slot = new TileSlot(name, caller);
            slot.setPending(true);
            slot.setState(2);
            requests.put(name, slot);
        }
        return slot;
    }

    /** Releases every requested slot. */
    public synchronized void clear() {
        for (TileSlot slot : requests.values()) {
            slot.release();
        }
        requests.clear();
    }
}
