package com.google.android.libraries.geo.navcore.turncard.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TurnCardStepSetStepListener extends AnimatorListenerAdapter {
  final q10.s_2 options;
  final q10.u_2 step;
  final TurnCardStepInstructionContainerLayout layout;
  final f_2 state;

  public TurnCardStepSetStepListener(ai_2 transition, TurnCardStepInstructionContainerLayout layout, q10.u_2 step, f_2 state, q10.s_2 options) {
    super();
    this.layout = layout;
    this.step = step;
    this.state = state;
    this.options = options;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    f_2 stepState = this.state;
    q10.s_2 options = this.options;
    this.layout.setStep(this.step, stepState, options);
  }
}
