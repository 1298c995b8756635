package app.labelbuilder;

import android.content.res.Resources;

import app.labellayout.LabelPartLayout;
import app.rendering.MeasurementRenderer;

import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/**
 * Builds the render batch of one laid-out label part. Drawing the texture belongs to the map
 * renderer, a stand-in here: the batch holds one part of the layout's size, at scale 1.
 */
public final class LabelBuilder {
    public final LabelPartLayout layout;
    public final MeasurementRenderer renderer;
    public final Resources resources;

    public LabelBuilder(LabelPartLayout layout, MeasurementRenderer renderer, Resources resources) {
        this.layout = layout;
        this.renderer = renderer;
        this.resources = resources;
    }

    /** The batch, or null when the layout is empty. */
    public TextureGroup build() {
        if (this.layout.width <= 0.0F || this.layout.height <= 0.0F) {
            return null;
        }
        TexturePart part = new TexturePart();
        part.d = (int) Math.ceil(this.layout.width);
        part.e = (int) Math.ceil(this.layout.height);
        part.h = 1.0F;
        return new TextureGroup(part);
    }
}
