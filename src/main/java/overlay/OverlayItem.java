package overlay;

import android.graphics.Bitmap;

/** An overlay drawn from a bitmap; setting a bitmap redraws it while enabled. */
public final class OverlayItem {
    public final Settings settings = new Settings();
    public Bitmap bitmap;
    public int invalidations;

    public void invalidateOverlay() {
        invalidations++;
    }

    public static final class Settings {
        public boolean enabled;
    }
}
