/*
 * Adapts a Runnable to an animator listener: endAction runs each time the animation reports its
 * end, and the transition argument is not kept.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TurnCardRunnableAnimatorListener extends AnimatorListenerAdapter {
  final Runnable endAction;

  public TurnCardRunnableAnimatorListener(TurnCardStepTransition transition, Runnable endAction) {
    super();
    this.endAction = endAction;
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    this.endAction.run();
  }
}
