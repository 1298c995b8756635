package pictures;

/**
 * What a picture drawable draws: the picture, its intrinsic size, the view box it covers, the
 * bitmap config of its rendering and the caches the rendered bitmaps go in.
 */
public final class PictureSpec {
    public final Object picture;
    public final int width;
    public final int height;
    public final Object viewBox;
    public final Object config;
    public final Object caches;

    public PictureSpec(Object picture, int width, int height, Object viewBox, Object config, Object caches) {
        this.picture = picture;
        this.width = width;
        this.height = height;
        this.viewBox = viewBox;
        this.config = config;
        this.caches = caches;
    }
}
