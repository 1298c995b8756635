/*
 * Maps inputs in 0 to 1 onto samples spaced 1/(n-1) apart; inputs at or past either end return
 * exactly 0 or 1.
 */
package app.anim;

import android.view.animation.Interpolator;

import mathutil.BuilderAppender;

/** Interpolator over evenly spaced sample values. */
public abstract class PiecewiseInterpolator implements Interpolator {
  public final float step;
  public final float[] values;

  public PiecewiseInterpolator(float[] values) {
    this.values = values;
    this.step = 1f / (values.length - 1);
  }

  @Override
  public final float getInterpolation(float input) {
    if (input >= 1f) {
      return 1f;
    }
    if (input <= 0f) {
      return 0f;
    }
    float[] values = this.values;
    // With 5 samples and input 0.6 the index is 2, lowerX is 0.5 and the fraction is
    // (0.6-0.5)/0.25 = 0.4; the min keeps lowerIndex+1 in range.
    int lowerIndex = Math.min((int) (input * (values.length - 1)), (values.length - 2));
    float step = this.step;
    float lowerY = values[lowerIndex];
    float upperY = values[lowerIndex + 1];
    float lowerX = lowerIndex * step;
    return BuilderAppender.interpolate(upperY, lowerY, (input - lowerX) / step, lowerY);
  }

}
