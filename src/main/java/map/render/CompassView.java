package map.render;

import app.channel2.ChannelHandler;
import app.messages2.ActionMessage;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.Point2;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

import labels.Tile;

import java.util.ArrayList;

/**
 * The tile of one id, as TileSource hands it out: the id is its index and tile index, and its
 * builders start from the default messages. The loader is the map data's tile loader.
 */
public final class CompassView implements Tile {
    public final int id;
    public final ChannelHandler loader;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public CompassView(int id, ChannelHandler loader) {
        this.id = id;
        this.loader = loader;
    }

    @Override
    public Object getAnchor() {
        return null;
    }

    @Override
    public ActionMessage getAction() {
        return null;
    }

    @Override
    public int getIndex() {
        return id;
    }

    @Override
    public int getTileIndex() {
        return id;
    }

    @Override
    public Point2 getPoint() {
        return null;
    }

    @Override
    public synchronized void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that the tile changed. */
    public void notifyChanged() {
        ArrayList<Runnable> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Runnable listener : copy) {
            listener.run();
        }
    }

    @Override
    public void submit(Runnable task) {
        task.run();
    }

    @Override
    public GeneralMessageBuilder buildMessage() {
        return (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.H();
    }

    @Override
    public QueryBuilder buildQuery() {
        return (QueryBuilder) TrafficUpdate.defaultInstance.H();
    }

    @Override
    public RouteStepMessageBuilder buildOptions() {
        return (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
    }

    @Override
    public RouteStepMessageBuilder newLabelBuilder() {
        return (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
    }

    /** This tile holds no style table, so every index answers the empty style. */
    @Override
    public com.google.android.libraries.geo.mapcore.internal.model.ColorStyle getStyle(int index) {
        return com.google.android.libraries.geo.mapcore.internal.model.ColorStyle.EMPTY;
    }
}
