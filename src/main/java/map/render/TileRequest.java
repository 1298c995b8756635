package map.render;

import app.messages2.GeneralMessageBuilder;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;

/** A request to draw one tile; it is complete once every texture it needs is loaded. */
public abstract class TileRequest {
    public Object factory;
    public intmap.Estimate textures;
    private volatile boolean complete;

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
