/*
 * Copies each animation frame's value into one field of the owner's chevron render state, chosen
 * by kind: 0 position, 1 anchor position, 2 color. The animated value's type must match the cast
 * for that kind, or the update throws ClassCastException.
 */
package app.animation;

import android.animation.ValueAnimator;

import com.google.android.libraries.navigation.internal.pr.m0_2;

public final class FieldUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final int kind;

  public final ChevronAnimations owner;

  public FieldUpdateListener(ChevronAnimations chevronAnimations, int i) {
    this.kind = i;
    this.owner = chevronAnimations;
  }

  @Override // android.animation.ValueAnimator.AnimatorUpdateListener
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    switch (this.kind) {
      case 0:
        this.owner.renderState.position = (m0_2) valueAnimator.getAnimatedValue();
        return;
      case 1:
        this.owner.renderState.anchorPosition = (m0_2) valueAnimator.getAnimatedValue();
        return;
      case 2:
        this.owner.renderState.color = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        return;
      default:
        // Every kind other than 0, 1 and 2 lands here and writes chevron size.
        this.owner.renderState.chevronSize = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        return;
    }
  }
}
