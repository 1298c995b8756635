package com.google.android.libraries.geo.navcore.turncard.views;

import app.guide.Maneuver;
import app.guide.StepFactory;
import app.guide.TypeHolder;

public abstract class TurnCardStepStateFactory {
  /**
   * Starts a builder with the UNKNOWN maneuver, empty distance text and the cue state of the
   * default step.
   */
  public static TurnCardStepState2 createStepState() {
    TurnCardStepBuilder builder = new TurnCardStepBuilder();
    builder.setManeuver(new TypeHolder(Maneuver.UNKNOWN));
    builder.setDistanceText("");
    builder.setCueState(StepFactory.defaultBuilder().build());
    return builder;
  }
}
