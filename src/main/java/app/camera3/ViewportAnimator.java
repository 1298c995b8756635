package app.camera3;

import app.render.RenderContext;

/** Animates the viewport of the map along with camera transitions; kind tells the animators apart. */
public class ViewportAnimator extends MapAnimator {
    public ViewportAnimator(RenderContext context, int kind) {
        super(context, kind);
    }
}
