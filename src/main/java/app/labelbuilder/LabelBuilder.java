package app.labelbuilder;

import android.content.res.Resources;

import app.labellayout.Defaults2;
import app.rendering.MeasurementRenderer;

import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/**
 * Builds the render batch of one laid-out label part. Drawing the texture belongs to the map
 * renderer, a stand-in here: the batch holds one part of the layout's size, at scale 1.
 */
public final class LabelBuilder {
    public final Defaults2 layout;
    public final MeasurementRenderer renderer;
    public final Resources resources;

    public LabelBuilder(Defaults2 layout, MeasurementRenderer renderer, Resources resources) {
        this.layout = layout;
        this.renderer = renderer;
        this.resources = resources;
    }

    /** The batch, or null when the layout is empty. */
    public ey_2 build() {
        if (this.layout.width <= 0.0F || this.layout.height <= 0.0F) {
            return null;
        }
        ew_2 part = new ew_2();
        part.d = (int) Math.ceil(this.layout.width);
        part.e = (int) Math.ceil(this.layout.height);
        part.h = 1.0F;
        return new ey_2(part);
    }
}
