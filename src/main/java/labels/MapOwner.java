package labels;

import android.graphics.Bitmap;
import com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource;
import app.messages2.Coordinate;
import app.messages2.EventMessage;
import handles.ResolvedStyle;

/** The map as the renderer offers it: it makes, shows and releases tiles and icons. */
public interface MapOwner {
    Tile create(EventMessage spec);

    Tile createTile(EventMessage spec);

    Tile createLabels(EventMessage spec);

    /** The layer of style {@code spec}: the same tile as {@link #createTile} (name chosen by the callers). */
    default Tile toLayer(EventMessage spec) {
        return createTile(spec);
    }

    /**
     * The layer named {@code name}, or null when this map keeps no layer under that name (
     * the plain interface names no layers, so the default finds none; ProviderBase.ofView takes null).
     */
    default Tile getLayer(String name) {
        return null;
    }

    /** The view of route style {@code style} (its icon, as DescriptorAdapter.fromStyle makes it). */
    default Tile lookup(Coordinate style) {
        return iconFromStyle(style);
    }

    StyleOverlay createOverlay(EventMessage spec);

    Tile wrap(Bitmap bitmap);

    Tile iconFromId(int id);

    Tile iconFromBitmap(Bitmap bitmap);

    Tile iconFromStyle(Coordinate style);

    Tile iconFromFeature(EventMessage feature);

    Tile labelFor(Coordinate style);

    ResolvedStyle resolve(Coordinate style);

    /** Registers the style described by {@code spec} and returns its handle. */
    handles.RegisteredStyle register(EventMessage spec);

    void addTile(Tile tile);

    void apply(Tile tile);

    void remove(Tile tile);

    void release(Tile tile);

    void releaseTile(Tile tile);

    void recycle(Tile tile);

    /** The tile of {@code key} at {@code zoom}. */
    Tile loadTile(ResourceTextureSource key, int zoom);
}
