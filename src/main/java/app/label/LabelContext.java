package app.label;

import app.supplier.ConfigSupplier;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

/** The renderer a labeling run draws with, and the supplier of the map's settings. */
public final class LabelContext {
    /** The context of no renderer. */
    public static final LabelContext DEFAULT = new LabelContext(null, null);

    public final dk_2 renderer;
    public final ConfigSupplier settings;

    public LabelContext(dk_2 renderer, ConfigSupplier settings) {
        this.renderer = renderer;
        this.settings = settings;
    }
}
