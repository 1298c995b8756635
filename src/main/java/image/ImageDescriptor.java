package image;

/** Describes an image to load: its URL or data URI, and the size wanted. */
public class ImageDescriptor {
    public final String url;
    public final int width;
    public final int height;

    public ImageDescriptor(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
