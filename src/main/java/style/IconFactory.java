package style;

import app.config.proto.MeasurementList;
import app.label.EntryLoader;
import app.render.RenderContext;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/**
 * Makes the icons of a label's measurement list: all of them as one batch, or one part. The
 * loader, when given, is told when icons that are not ready yet arrive.
 */
public interface IconFactory {
    ey_2 createIcons(MeasurementList list, RenderContext context, EntryLoader loader);

    ew_2 createIcon(MeasurementList list, RenderContext context, Object style, EntryLoader loader);
}
