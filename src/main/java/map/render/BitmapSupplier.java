/*
 * Produces a value from a wrapped supplier, shaped by kind: kind 0 wraps the supplied bitmap in a
 * texture named area_fill, kinds 1 and 2 return the supplied value as is, and any other kind
 * unwraps a boxed value as a tile store.
 */
package map.render;

import android.graphics.Bitmap;

import base.BoxedValue;
import base.Supplier2;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.Texture;
import config.Defaults;
import tiles.TileStore;

public final class BitmapSupplier implements Supplier2 {
    /**
     * Fixed at construction; it selects the branch createValue takes on every call.
     */
    public final int kind;
    public final Supplier2 source;

    public BitmapSupplier(Supplier2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object createValue() {
        switch (this.kind) {
            case 0:
                return new Texture("area_fill", new ck_2((Bitmap) this.source.createValue(), false), 3, 1);
            case 1:
                return this.source.createValue();
            case 2:
                return this.source.createValue();
            default:
                Object defaults = Defaults.SHARED;
                return (TileStore) ((BoxedValue) this.source.createValue()).unwrap();
        }
    }
}
