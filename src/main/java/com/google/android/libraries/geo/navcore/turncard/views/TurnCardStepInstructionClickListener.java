package com.google.android.libraries.geo.navcore.turncard.views;

import android.view.View;

import app.events.StepSelectionEvent;
import app.wrapper.ResourceHolder;

import java.util.HashSet;

final class TurnCardStepInstructionClickListener implements View.OnClickListener {
  private final TurnCardStepInstructionContainerLayout container;
  private final TurnCardListener TurnCardHolder;

  public TurnCardStepInstructionClickListener(TurnCardStepInstructionContainerLayout container, TurnCardListener containerHolder) {
    this.container = container;
    this.TurnCardHolder = containerHolder;
  }

  @Override
  public final void onClick(View v) {
    TurnCardStepInstructionContainerLayout container = this.container;
    int index;
    // The index is the step index of the container's settings when it has a step, otherwise 0.
    if (container.step != null) {
      index = container.stepSettings.stepIndex;
    } else {
      index = 0;
    }

    // TurnCardHolder must be a TurnCardContainerLayout, or this cast throws ClassCastException.
    // Each holder in its set gets its own StepSelectionEvent(index, 1).
    TurnCardContainerLayout tcListener = (TurnCardContainerLayout) this.TurnCardHolder;
    for (ResourceHolder holder : (HashSet<ResourceHolder>) tcListener.listeners) {
      StepSelectionEvent serviceRequest = new StepSelectionEvent(index, 1);
      holder.delegate.dispatcher.dispatch(serviceRequest);
    }
  }
}
