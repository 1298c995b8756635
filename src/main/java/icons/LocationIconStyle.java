package icons;

import android.graphics.Bitmap;

/** The marker style of a location icon: its bitmap, and the styles object it belongs to. */
public final class LocationIconStyle {
    public final Object styles;
    public final Bitmap bitmap;

    public LocationIconStyle(Object styles, Bitmap bitmap) {
        this.styles = styles;
        this.bitmap = bitmap;
    }
}
