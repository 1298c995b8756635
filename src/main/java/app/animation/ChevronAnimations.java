package app.animation;

import android.view.animation.PathInterpolator;

import app.chevron.ChevronRenderState;

/** The chevron's animations, which write each frame into renderState. */
public final class ChevronAnimations {
    /** Ease in and out, for moves and size changes. */
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    /** Ease in, for the chevron fading away. */
    public static final PathInterpolator AUTO_HIDE_INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);

    public final ChevronRenderState renderState = new ChevronRenderState();
}
