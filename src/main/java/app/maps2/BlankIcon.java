package app.maps2;

import android.graphics.Bitmap;

/** A transparent icon of the given size, shown while a marker's view draws the marker. */
public final class BlankIcon extends IconDescriptor {
    public final int width;
    public final int height;

    public BlankIcon(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Bitmap createBitmap(ContextManager contextManager) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlankIcon && ((BlankIcon) o).width == width && ((BlankIcon) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
