package app.marker;

import app.messages2.EventMessage;
import labels.Tile;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A marker icon described by a style message: its tile is made by the map on first use and
 * kept until {@link #release}.
 */
public final class LabelWorker {
    public final RouteMarkerIconFactory owner;
    public final EventMessage style;
    public final boolean nightMode;
    public final AtomicReference pending = new AtomicReference();

    public LabelWorker(RouteMarkerIconFactory owner, EventMessage style, boolean nightMode) {
        this.owner = owner;
        this.style = style;
        this.nightMode = nightMode;
    }

    /** The icon's tile, made once. */
    public synchronized Tile resolveValue() {
        Tile tile = (Tile) pending.get();
        if (tile == null) {
            tile = owner.owner.createTile(style);
            pending.set(tile);
        }
        return tile;
    }

    /** Gives the tile back to the map; a later {@link #resolveValue} makes a new one. */
    public synchronized void release() {
        Tile tile = (Tile) pending.getAndSet(null);
        if (tile != null) {
            owner.owner.release(tile);
        }
    }
}
