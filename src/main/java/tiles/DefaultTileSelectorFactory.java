/*
 * Picks the selector kind by isAdaptive and passes it the dd_2 source, which is read from the
 * supplier anew on every create call.
 */
package tiles;

import base.Supplier2;
import base.BoxedValue;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

import app.mapstyle.PackedColor;

public class DefaultTileSelectorFactory implements TileSelectorFactory {

    public final Supplier2<dd_2> zoomTablesOptional;

    public DefaultTileSelectorFactory(Supplier2<dd_2> zoomTablesOptional) {
        this.zoomTablesOptional = zoomTablesOptional;
    }

    /** A plain value provider (ServiceSwitchFactory's StateFieldProvider) read as the zoom tables' supplier. */
    public DefaultTileSelectorFactory(inject.ValueProvider zoomTables) {
        // The provider is read and cast on each get, so a value of another type fails there with a
        // ClassCastException.
        this(new Supplier2<dd_2>() {
            @Override
            public dd_2 get() {
                return (dd_2) zoomTables.get();
            }
        });
    }

    @Override
    public TileSelector create(
            PackedColor style, int threshold, boolean isAdaptive, BoxedValue<Float> tileRatio) {
        // threshold is used only by the adaptive selector and tileRatio only by the projected one.
        if (isAdaptive) {
            return new ViewportTileSelector(style, threshold, zoomTablesOptional.get());
        } else {
            return new ProjectedTileSelector(style, zoomTablesOptional.get(), tileRatio);
        }
    }
}
