package renderops;

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.QueryBuilder;
import app.messages2.TrafficUpdate;

import style.StyleRef;

/**
 * Builds the render operations of one label: its text items and the label render op (a GeoPoint)
 * that places them.
 */
public class RenderOpBuilder {
    /** The label render op being built; its content, placement and rank are set by the caller. */
    public final GeneralMessageBuilder labelRenderOpBuilder = (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.H();

    /**
     * A builder of one text item. The item message has no style field, so the style is not kept
     * on it (the callout's label carries the style, see CalloutBuilder.labelBuilder).
     */
    public QueryBuilder textBuilder(StyleRef style) {
        return (QueryBuilder) TrafficUpdate.defaultInstance.H();
    }
}
