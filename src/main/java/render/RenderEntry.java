package render;

import app.messages2.ColorBuilder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.LayerStyle;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;

/** A resource registered with the renderer, referred to by its id. */
public abstract class RenderEntry {
    /** The id the renderer knows the resource by. */
    public abstract int id();

    /** A new query (a TrafficUpdate builder) that names this resource: index is the id, has-bit 2. */
    public QueryBuilder newQuery() {
        QueryBuilder builder = (QueryBuilder) TrafficUpdate.defaultInstance.H();
        if (!builder.b.z()) {
            builder.r();
        }
        TrafficUpdate update = (TrafficUpdate) builder.b;
        update.bits |= 2;
        update.index = id();
        return builder;
    }

    /** A new traffic part builder (as a tile's options) that holds the query of {@link #newQuery}. */
    public RouteStepMessageBuilder buildOptions() {
        RouteStepMessageBuilder partBuilder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
        partBuilder.addBuilder(newQuery());
        return partBuilder;
    }

    /**
     * A new point builder drawn with this resource: its traffic part (d, has-bit 1) holds the
     * query of {@link #newQuery}.
     */
    public GeneralMessageBuilder getSource() {
        RouteStepMessageBuilder partBuilder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
        partBuilder.addBuilder(newQuery());
        GeneralMessageBuilder pointBuilder = (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.toBuilder();
        if (!pointBuilder.b.z()) {
            pointBuilder.r();
        }
        GeoPoint point = (GeoPoint) pointBuilder.b;
        point.d = (TrafficMessage) partBuilder.u();
        point.a |= 1;
        return pointBuilder;
    }

    /**
     * A new line style builder drawn with this resource: the style's cache index (has-bit 0x200 in
     * anchorX) is this resource's id, which the renderer resolves the style by.
     */
    public ColorBuilder build() {
        ColorBuilder builder = (ColorBuilder) LayerStyle.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        LayerStyle style = (LayerStyle) builder.b;
        style.anchorX |= 0x200;
        style.cacheIndex = id();
        return builder;
    }
}
