/*
 * Loads a tile on demand for OverlayRenderer: get() resolves the MapOwner from the LazySingleton
 * stored as the PayloadBuilder's payload and passes it the held texture source and zoom. Kind 0
 * and any other kind make the same call.
 */
package app.map.style;

import app.bridge2.PayloadBuilder;
import app.lazy.LazySingleton;
import base.Supplier2;
import com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource;
import labels.MapOwner;

public final class BitmapSupplier implements Supplier2 {
    public final ResourceTextureSource bitmapKey;
    /**
     * Set to 0 by render's kind 0 branch and to 1 by its kind 1 branch; get() does the same work
     * for both.
     */
    public final int kind;
    public final PayloadBuilder cacheOwner;
    public final int zoom;

    public BitmapSupplier(PayloadBuilder payloadBuilder, ResourceTextureSource bitmapHolder, int zoom, int kind) {
        this.kind = kind;
        this.bitmapKey = bitmapHolder;
        this.zoom = zoom;
        this.cacheOwner = payloadBuilder;
    }

    @Override
    public final Object get() {
        switch (this.kind){
            case 0:
                LazySingleton lazySingleton = (LazySingleton) this.cacheOwner.payload;
                return ((MapOwner) lazySingleton.get()).loadTile(this.bitmapKey, this.zoom);
            default:
                LazySingleton lazySingleton2 = (LazySingleton) this.cacheOwner.payload;
                return ((MapOwner) lazySingleton2.get()).loadTile(this.bitmapKey, this.zoom);
        }

    }

}
