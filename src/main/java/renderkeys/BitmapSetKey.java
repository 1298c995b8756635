/*
 * Keys a bitmap set by value. Two keys are equal when their maps are equal and their styles are
 * equal or both null.
 */
package renderkeys;

import app.messages2.LocationUpdate;

import collect.EntryMap;

/** The key of a set of bitmaps by index, drawn with a style. */
public final class BitmapSetKey implements RenderResourceKey {
    public final EntryMap bitmaps;
    public final LocationUpdate style;

    public BitmapSetKey(EntryMap bitmaps, LocationUpdate style) {
        this.bitmaps = bitmaps;
        this.style = style;
    }

    @Override
    public int kind() {
        return 3;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BitmapSetKey && ((BitmapSetKey) o).bitmaps.equals(bitmaps)
                && java.util.Objects.equals(((BitmapSetKey) o).style, style);
    }

    @Override
    public int hashCode() {
        // bitmaps must be non-null. A null style adds 0, so a map hashing to 2 with no style gives
        // 62.
        return bitmaps.hashCode() * 31 + java.util.Objects.hashCode(style);
    }
}
