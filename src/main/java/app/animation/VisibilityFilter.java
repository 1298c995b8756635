package app.animation;

import app.camera3.RenderCameraState;

import com.google.android.libraries.navigation.internal.pr.MercatorRect;

/**
 * A null filter accepts every camera state.
 */
public final class VisibilityFilter {
    public boolean active;
    public Object filter;
    public float baseScale;

    // Rejects only when the scale stays within a factor of two of the base scale
    // and the camera target lies inside the filter region.
    public boolean accepts(RenderCameraState renderCameraState) {
        MercatorRect region = (MercatorRect) this.filter;
        if (region != null) {
            float scale = renderCameraState.getScale();
            float base = this.baseScale;
            // The range is inclusive. For example, a base of 10 rejects scales from 5 to 20.
            if (!(scale > base + base) && !(scale < base / 2.0f)) {
                if (region.f(renderCameraState.getTarget())) {
                    return false;
                }
            }
        }
        return true;
    }
}
