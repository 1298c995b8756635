package style;

import app.config.proto.MeasurementList;
import app.label.EntryLoader;
import app.render.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/**
 * Makes the icons of a label's measurement list: all of them as one batch, or one part. The
 * loader, when given, is told when icons that are not ready yet arrive.
 */
public interface IconFactory {
    TextureGroup createIcons(MeasurementList list, RenderContext context, EntryLoader loader);

    TexturePart createIcon(MeasurementList list, RenderContext context, Object style, EntryLoader loader);
}
