package panorama;

import android.content.Context;
import android.view.View;

import panoramarender.PanoramaRenderer;

/** The view of a panorama; its content description names the panorama and where it leads. */
public final class PanoramaView extends View {
    public final PanoramaRenderer renderer;
    public final String baseDescription;
    public final String fallbackDescription;

    public PanoramaView(Context context, PanoramaRenderer renderer, String baseDescription, String fallbackDescription) {
        super(context);
        this.renderer = renderer;
        this.baseDescription = baseDescription;
        this.fallbackDescription = fallbackDescription;
    }
}
