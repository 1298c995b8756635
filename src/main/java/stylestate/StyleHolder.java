/*
 * Holds one overlay style in a mutable public field, with no accessors.
 */
package stylestate;

import overlaystyle.OverlayStyle;

public final class StyleHolder {
    public OverlayStyle style;
}
