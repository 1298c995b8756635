package labels;

import app.messages2.ActionMessage;
import app.messages2.GeneralMessageBuilder;
import app.messages2.Point2;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;

/** A label or icon placed on the map by the renderer. */
// RenderableManager hands this to the route layers' constructor.
// A map owner's style icon is the style descriptor (model.ModelStyle) the descriptor tables hold.
public interface Tile extends style.LabelSet, com.google.android.libraries.geo.mapcore.internal.model.StyleResolver, model.ModelStyle {
    Object getAnchor();

    ActionMessage getAction();

    /** The index of this tile in its layer, or -1 when it has none. */
    int getIndex();

    int getTileIndex();

    Point2 getPoint();

    /** Runs {@code listener} when this tile changes. */
    void addListener(Runnable listener);

    void submit(Runnable task);

    GeneralMessageBuilder buildMessage();

    QueryBuilder buildQuery();

    RouteStepMessageBuilder buildOptions();

    RouteStepMessageBuilder newLabelBuilder();
}
