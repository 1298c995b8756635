/*
 * Maps animation progress to a stepped or two-phase curve chosen by kind.
 */
package app.animation;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
  public final int kind;

  public StepInterpolator(int kind) {
    this.kind = kind;
  }

  public final float getInterpolation(float f) {
    switch (this.kind) {
      case 0:
        return 1.0f;
      case 1:
        return f < 0.25f ? 0.0f : 1.0f;
      default:
        // Over the first quarter the value falls linearly from 1 to 0 (f = 0.125 gives 0.5). The
        // remaining three quarters are rescaled to 0–1 and fed to the auto-hide curve.
        return f < 0.25f ? 1.0f - (f / 0.25f) : ChevronAnimations.AUTO_HIDE_INTERPOLATOR.getInterpolation((f + -0.25f) / 0.75f);
    }
  }
}
