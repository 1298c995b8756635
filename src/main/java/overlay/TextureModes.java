package overlay;

/** How a texture handed to an overlay layer's scene is uploaded to the renderer. */
public enum TextureModes {
    /** The renderer's usual upload. */
    DEFAULT
}
