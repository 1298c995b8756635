/*
 * Holds, as public final fields, the twelve values passed to its one constructor, with no checks
 * and no derived state, so no field can be reassigned once a result is built.
 */
package app.label;

/** A laid-out label: the message and content with the renderers, style and anchor it was laid out with. */
public class LabelResult {
    public final LabelMessage message;
    public final app.messages2.LabelContent content;
    public final int rank;
    public final float size;
    public final app.rendering.MeasurementRenderer renderer;
    public final map.render.RenderConfig config;
    public final map.gesture.LabelStyleSource styleSource;
    public final app.tiles.TileListener tileListener;
    public final android.content.res.Resources resources;
    public final app.messages2.Anchor anchor;
    public final app.render.RenderContext renderContext;
    public final map.render.StyleContext styleContext;

    /**
     * Each argument is stored as given, in the order the fields are declared, and none is checked,
     * so a null argument stays null in the result and callers reading a field must allow for that.
     */
    public LabelResult(LabelMessage message, app.messages2.LabelContent content, int rank, float size, app.rendering.MeasurementRenderer renderer, map.render.RenderConfig config, map.gesture.LabelStyleSource styleSource, app.tiles.TileListener tileListener, android.content.res.Resources resources, app.messages2.Anchor anchor, app.render.RenderContext renderContext, map.render.StyleContext styleContext) {
        this.message = message;
        this.content = content;
        this.rank = rank;
        this.size = size;
        this.renderer = renderer;
        this.config = config;
        this.styleSource = styleSource;
        this.tileListener = tileListener;
        this.resources = resources;
        this.anchor = anchor;
        this.renderContext = renderContext;
        this.styleContext = styleContext;
    }
}
