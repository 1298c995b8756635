/*
 * Writes drawing options onto the GeoPoint that a GeneralMessageBuilder holds in b. Both methods
 * call op.r() first when op.b.z() is false, and only then read op.b afresh.
 */
package labels;

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;

import palette.ColorScheme;

import render.RenderOptions;

/** Sets the drawing options of a label render op (a GeoPoint being built). */
public final class LabelOps {
    private LabelOps() {}

    public static void applyColors(GeneralMessageBuilder op, ColorScheme scheme, TextSize size) {
        if (!op.b.z()) {
            op.r();
        }
        // The cast throws ClassCastException unless op.b is a GeoPoint.
        GeoPoint point = (GeoPoint) op.b;
        point.colorScheme = scheme;
        point.textSize = size;
    }

    public static void applyRenderOptions(GeneralMessageBuilder op, RenderOptions options) {
        if (!op.b.z()) {
            op.r();
        }
        ((GeoPoint) op.b).renderOptions = options;
    }
}
