package bitmaps;

/** A request for a bitmap to be applied to a view once it is loaded. */
public final class BitmapRequest {
    public final String url;

    public BitmapRequest(String url) {
        this.url = url;
    }
}
