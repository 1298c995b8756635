package views;

import android.content.Context;
import android.opengl.GLSurfaceView;

/** The GL surface the map draws into; a frame is drawn on {@link #requestRender()}. */
public class BannerView extends GLSurfaceView {
    public BannerView(Context context) {
        super(context);
    }
}
