package imaging;

/** Loads images for views. */
public interface ImageLoader {
    /** The version of the loading API. */
    int version = 1;

    void load(Object request);
}
