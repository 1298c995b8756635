package map.render;

import app.messages2.GeneralMessageBuilder;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;

/** A request to draw one tile; it is complete once every texture it needs is loaded. */
public abstract class TileRequest {
    /** Where the tile is drawn. */
    public final GeoPoint spaceFor;
    public final com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry style;
    public final int tileIndex;
    /** The route factory the tile's renderables are made with. */
    public routing.RouteFactory factory;
    public intmap.Estimate textures;
    private volatile boolean complete;

    protected TileRequest(GeoPoint spaceFor, com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry style, int tileIndex) {
        this.spaceFor = spaceFor;
        this.style = style;
        this.tileIndex = tileIndex;
    }

    /** The style the tile is drawn with. */
    public com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry getStyle() {
        return style;
    }

    public abstract QueryBuilder buildQuery();

    public abstract RouteStepMessageBuilder buildRouteStep();

    public abstract GeneralMessageBuilder buildGeneral();

    public abstract int getTileIndex();

    /** The textures this tile needs before it can be drawn. */
    public intmap.Estimate requiredTextures() {
        return textures;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }
}
