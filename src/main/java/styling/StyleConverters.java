package styling;

import android.graphics.Bitmap;

/** Turns a marker's style into its render key. */
public final class StyleConverters {
    private StyleConverters() {
    }

    /** A pin bitmap's key: the one-bitmap set AppUtils builds for it. */
    public static renderkeys.RenderResourceKey fromStyle(Bitmap bitmap) {
        return app.common.AppUtils.d(bitmap);
    }
}
