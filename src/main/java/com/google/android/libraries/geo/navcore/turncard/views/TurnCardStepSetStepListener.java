/*
 * Defers a step change until an animation ends: the layout, step, state and options captured at
 * construction are handed to layout.setStep in onAnimationEnd, and the transition argument is not
 * kept.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TurnCardStepSetStepListener extends AnimatorListenerAdapter {
  final app.guide.OffsetLabel options;
  final app.guide.Details step;
  final TurnCardStepInstructionContainerLayout layout;
  final TurnCardStepState state;

  public TurnCardStepSetStepListener(TurnCardStepTransition transition, TurnCardStepInstructionContainerLayout layout, app.guide.Details step, TurnCardStepState state, app.guide.OffsetLabel options) {
    super();
    this.layout = layout;
    this.step = step;
    this.state = state;
    this.options = options;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    TurnCardStepState stepState = this.state;
    app.guide.OffsetLabel options = this.options;
    // The values applied are the ones captured when the listener was built; nothing is read again
    // at end time.
    this.layout.setStep(this.step, stepState, options);
  }
}
