package sprites;

import android.content.res.Resources;

import app.map2.MapHelpers;
import app.messages2.EventMessage;
import com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable;

/** Descriptors of sprite styles made from drawables. */
public final class SpriteDescriptors {
    private SpriteDescriptors() {
    }

    /** The sprite of drawable {@code resId} for style table {@code table}: the map's tile set of that resource. */
    public static EventMessage fromDrawable(Resources resources, int resId, Object table, int renderOptions) {
        return MapHelpers.createResourceTileSet(resources, resId, table, renderOptions);
    }
}
