package map.render;

import app.messages2.ActionMessage;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.Point2;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

import labels.Tile;

/**
 * The tile shown before any map data is loaded: it has no anchor, action or point, no index, and
 * never changes. Its builders start from the default messages.
 */
public final class EmptyTile implements Tile {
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
        return -1;
    }

    @Override
    public int getTileIndex() {
        return -1;
    }

    @Override
    public Point2 getPoint() {
        return null;
    }

    /** Nothing ever changes, so listeners are not kept. */
    @Override
    public void addListener(Runnable listener) {
    }

    /** Runs the task at once: there is nothing to wait for. */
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
