package x3;

/**
 * The receiver of one image load: it is told once that the image is ready, or that the load
 * failed, and later that the image it was given is no longer in use.
 */
public abstract class ImageLoadTarget {
    public ImageLoadTarget() {
    }

    /** The loaded image (a {@link android.graphics.drawable.Drawable}). */
    public abstract void onResourceReady(Object resource);

    /** The image could not be loaded. */
    public abstract void onLoadFailed();

    /** The image handed to onResourceReady is released and must not be drawn any more. */
    public abstract void onLoadCleared();
}
