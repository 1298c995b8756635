package app.tiles;

import android.graphics.Bitmap;
import android.graphics.Picture;
import app.drawable.RenderOptions;
import app.ui.resource.DrawableFactory;

/** A loaded tile resource and its type: 3 a bitmap, 6 a picture; others a drawable factory. */
public class TileSlot {
    private final int type;
    private final Object tile;

    public TileSlot(int type, Object tile) {
        this.type = type;
        this.tile = tile;
    }

    public int getType() {
        return type;
    }

    public Object getTile() {
        return tile;
    }

    public boolean isLoaded() {
        return tile != null;
    }

    public Bitmap getBitmap() {
        return type == 3 ? (Bitmap) tile : null;
    }

    public Picture getPicture() {
        return type == 6 ? (Picture) tile : null;
    }

    /** The resource as a drawable factory, when it is one; the options are not needed for it. */
    public DrawableFactory getDrawable(RenderOptions options) {
        return tile instanceof DrawableFactory ? (DrawableFactory) tile : null;
    }
}
