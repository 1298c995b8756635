package app.label;

import app.supplier.ConfigSupplier;

import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;

/** The renderer a labeling run draws with, and the supplier of the map's settings. */
public final class LabelContext {
    /** The context of no renderer. */
    public static final LabelContext DEFAULT = new LabelContext(null, null);

    public final GlMapRenderer renderer;
    public final ConfigSupplier settings;

    public LabelContext(GlMapRenderer renderer, ConfigSupplier settings) {
        this.renderer = renderer;
        this.settings = settings;
    }
}
