package app.rendering;

import app.config.proto.MeasurementList;
import app.label.EntryLoader;
import app.render.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/**
 * Stand-in for the map renderer's measurement drawing (the renderer is not part of this project):
 * the renderer supplies the parts and batches drawn for a measurement list.
 */
public abstract class MeasurementRenderer implements style.IconFactory {
    /** The batch drawing the list; the loader is told when icons arrive later. */
    public abstract TextureGroup createBatch(MeasurementList list, RenderContext context, EntryLoader loader);

    /** One drawable part for the list, null when nothing can be drawn yet. */
    public abstract TexturePart createPart(MeasurementList list, RenderContext context, Object style, EntryLoader loader);

    /** The same as {@link #createBatch}. */
    @Override
    public TextureGroup createIcons(MeasurementList list, RenderContext context, EntryLoader loader) {
        return createBatch(list, context, loader);
    }

    /** The same as {@link #createPart}. */
    @Override
    public TexturePart createIcon(MeasurementList list, RenderContext context, Object style, EntryLoader loader) {
        return createPart(list, context, style, loader);
    }
}
