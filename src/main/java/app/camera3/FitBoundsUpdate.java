/*
 * Builds a camera position that fits a RotatedRect inside the view minus padding, then animates to
 * it over the inherited duration. The zoom comes from the larger of the rectangle's c-to-width and
 * d-to-height ratios, so the tighter axis decides. The padding shifts the screen centre the camera
 * aims at.
 */
package app.camera3;

import camera.CameraPadding;
import camera.CameraPosition;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class FitBoundsUpdate extends TypeRegistry {
    public final com.google.android.libraries.navigation.internal.pr.RotatedRect boundsRect;
    public final int paddingLeft;
    public final int paddingRight;
    public final int paddingTop;
    public final int paddingBottom;

    public FitBoundsUpdate(com.google.android.libraries.navigation.internal.pr.RotatedRect bounds, int left, int right, int top,
            int bottom) {
        boundsRect = bounds;
        paddingLeft = left;
        paddingRight = right;
        paddingTop = top;
        paddingBottom = bottom;
    }

    @Override
    public final void apply(AnimationTarget animator) {
        com.google.android.libraries.navigation.internal.pr.RotatedRect boundsRect = this.boundsRect;
        m0_2 bottomLeft = boundsRect.b;
        int centerX = bottomLeft.a;
        int centerY = bottomLeft.b;
        int availableCanvasWidth = animator.getWidth() - (paddingLeft + paddingRight);
        int availableCanvasHeight = animator.getHeight() - (paddingTop + paddingBottom);
        float requiredWorldWidth = (float) boundsRect.c;
        float requiredWorldWidth2 = boundsRect.d;
        float requiredWorldWidth3 = Math.max(requiredWorldWidth / availableCanvasWidth, requiredWorldWidth2 / availableCanvasHeight);
        // The level is 30 minus log2 of ratio times projection scale times 256, floored at -1: if
        // that product is 1024, log2 gives 10 and the level is 20. For a positive span with
        // padding filling the whole width, the ratio is infinite and the level clamps to -1.
        float level = Math.max(-1.0f, 30.0f - ((float) (Math.log((double) requiredWorldWidth3 * (animator.getProjection().getScale() * 256.0f)) / Math.log(2.0d))));
        // Centre of the padded area: width 1000, left 100 and right 300 give (1000 - 300 + 100) /
        // 2 = 400.
        float screenCenterX = ((animator.getWidth() - paddingRight) + paddingLeft) / 2.0f;
        float screenCenterY = ((animator.getHeight() - paddingBottom) + paddingTop) / 2.0f;
        CameraPadding padding = CameraPadding.create(screenCenterX, screenCenterY, animator.getWidth(), animator.getHeight());
        int centerX2 = CameraPosition.SLOT_COUNT;
        CameraPosition cameraUpdate = new CameraPosition(new g0_2(m0_2.O(centerY),
                m0_2.S(centerX)), level, 0.0f, boundsRect.e, padding,
                0.0f, 0.0f, 30.0f);
        animator.animateCamera(cameraUpdate, duration, null);
    }
}
