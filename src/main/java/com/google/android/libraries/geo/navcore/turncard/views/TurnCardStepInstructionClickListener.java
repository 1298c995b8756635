package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import java.util.HashSet;

final class TurnCardStepInstructionClickListener implements View.OnClickListener {
  private final TurnCardStepInstructionContainerLayout container;
  private final s_2 TurnCardHolder;

  public TurnCardStepInstructionClickListener(TurnCardStepInstructionContainerLayout container, s_2 containerHolder) {
    this.container = container;
    this.TurnCardHolder = containerHolder;
  }

  @Override
  public final void onClick(View v) {
    TurnCardStepInstructionContainerLayout container = this.container;
    int index;
    // The index is container.b.a when container.a is set, otherwise 0.
    if (container.a != null) {
      index = container.b.a;
    } else {
      index = 0;
    }

    // TurnCardHolder must be a TurnCardContainerLayout, or this cast throws ClassCastException.
    // Each holder in its set gets its own h20.d_2(index, 1).
    TurnCardContainerLayout tcListener = (TurnCardContainerLayout) this.TurnCardHolder;
    for (v30.a_2 holder : (HashSet<v30.a_2>) tcListener.a) {
      h20.d_2 serviceRequest = new h20.d_2(index, 1);
      holder.a.a.c(serviceRequest);
    }
  }
}
