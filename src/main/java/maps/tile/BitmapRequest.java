/*
 * Immutable bundle of the inputs for composing one bitmap: the owning Keys, options, source path,
 * scale, size and crop offsets, which TileCompositor turns into a TextStyle key.
 */
package maps.tile;

import collect.CollectionUtils;

public final class BitmapRequest {

    public final Keys owner;
    public final CollectionUtils options;
    /**
     * May be null; TileCompositor substitutes an empty string.
     */
    public final String path;
    public final float scale;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;

    public BitmapRequest(Keys owner, CollectionUtils options, String path, float scale, int width, int height, int cropLeft, int cropTop) {
        this.owner = owner;
        this.options = options;
        this.path = path;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
    }
}
