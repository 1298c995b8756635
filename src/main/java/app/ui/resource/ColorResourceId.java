package app.ui.resource;

/**
 * Color resolved from application resources.
 */
public final class ColorResourceId extends ResourceId {
    /**
     * Initializes resource for application-supplied color value.
     */
    public ColorResourceId(int colorResId) {
        // Adds no behavior; only the type differs from ResourceId.
        super(colorResId);
    }
}
