package xx;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the overlay a drawable of the
 * legacy map is drawn in, handed to the renderer together with the drawable (ae_2.n).
 */
public class DrawableOverlay {
}
