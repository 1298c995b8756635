package app.label;

/** An image's size as stored, and its size and rotation as shown. */
public final class MediaMetadata {
    public int sourceWidth;
    public int sourceHeight;
    public int width;
    public int height;
    public int rotation;
}
