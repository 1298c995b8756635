package app.maps2;

/** A blank bitmap of a given size, standing in for an icon that a view draws later. */
public final class SizedBitmapResource extends BitmapResource {
    public final int width;
    public final int height;

    public SizedBitmapResource(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
