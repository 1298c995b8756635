package geo.indoor.tiles;

import app.bits.NestedBitSet;
import app.events.EventSubscriber;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import focus.IndoorFocusManager;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks the indoor buildings whose floor tiles are loaded, and the listeners told of them. */
public class TileStore {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final java.util.LinkedHashMap<Object, Object> buildings = new java.util.LinkedHashMap<>();
    public EventSubscriber events;
    public PackedColor overlay;
    /** Supplies the display options handed to showLevel with each focus change (the code shows none). */
    public java.util.function.Supplier<?> config = () -> null;
    public app.bridge2.PayloadBuilder payloadBuilder;
    /** Whether the map shows indoors (on by default): an inactive store is told of no focus change. */
    public boolean active = true;
    public NestedBitSet clock;
    public final IndoorFocusManager focusManager = new IndoorFocusManager();
    /** The same focus, under the name the unload callback reads it by. */
    public final IndoorFocusManager indoorState = focusManager;
    public GlMapRenderer floorRenderer;
    public RenderCamera view;

    /** A snapshot of the listeners, so they may be called outside the lock. */
    public collect.ImmutableSet getListeners() {
        return collect.ImmutableSet.copyOf(listeners);
    }

    public boolean isActive() {
        return active;
    }

    /** Records {@code building} as loaded, on {@code level} when one is given. */
    public synchronized void loadBuilding(Object level, Object building, long time) {
        buildings.put(building, level);
    }

    public synchronized void unloadBuilding(Object level, Object building) {
        buildings.remove(building);
    }

    /**
     * Shows {@code level} of the focused {@code building}: it becomes that building's active level
     * in the focus. {@code options} is the config's value at the focus change (no level is shown
     * without a building; a null level keeps the one recorded).
     */
    public synchronized void showLevel(indoor.Level2 level, indoor.Building building, Object options) {
        if (level != null) {
            focusManager.activeLevels.put(building, level);
        }
    }
}
