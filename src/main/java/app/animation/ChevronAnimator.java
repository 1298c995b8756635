/*
 * Derives chevron size, opacity and shadow scale for a render state. Each value comes from the
 * running animator's named animated value, or from a fixed preset table when the animator is idle.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.chevron.ChevronRenderState;
import app.collect.MapFactory;
import app.collect.ReadOnlyMap;
import app.view.ViewHelper;

public final class ChevronAnimator {
  /**
   * These resting values are read whenever the animator is not running.
   */
  public static final ReadOnlyMap sizeTable = MapFactory.of("chevron_size", Float.valueOf(1.0f), "shadow_size", Float.valueOf(1.085f), "opacity", Float.valueOf(0.0f));
  
  static {
    // Further presets are built here but not kept.
    MapFactory.of("chevron_size", Float.valueOf(0.875f), "shadow_size", Float.valueOf(1.6666666f), "opacity", Float.valueOf(1.0f));
    MapFactory.of("chevron_size", Float.valueOf(1.0f), "shadow_size", Float.valueOf(2.3f), "opacity", Float.valueOf(0.0f));
  }
  
  public final ValueAnimator animator = new ValueAnimator();
  
  public final void applyTo(ChevronRenderState state, float value) {
    float chevronSize = this.currentValue("chevron_size") * ViewHelper.scaleFactor(value);
    state.chevronSize = chevronSize;
    state.opacity = this.currentValue("opacity");
    // Shadow scale is stored relative to the chevron size. With the resting table and a scale
    // factor of 1, it is 1.085 / 1.0 = 1.085.
    state.shadowScale = this.currentValue("shadow_size") / chevronSize;
  }
  
  public final float currentValue(String key) {
    ValueAnimator valueAnimator = this.animator;
    if (valueAnimator.isRunning())
      return ((Float)valueAnimator.getAnimatedValue(key)).floatValue(); 
    return ((Float)sizeTable.get(key)).floatValue();
  }
}
