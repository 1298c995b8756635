package overlays;

import stylestate.StyleHolder;

/** Controls the overlays drawn over a map; styleHolder holds the overlay style they use. */
public class OverlayController {
    public final StyleHolder styleHolder = new StyleHolder();
}
