package com.google.android.libraries.geo.navcore.turncard.views;

import app.guide.p;

public abstract class TurnCardStepStateFactory {
  /**
   * Starts a builder with the maneuver from p.a().F(), empty distance text and the cue state from
   * q10.c_2.a().a().
   */
  public static TurnCardStepState2 builder() {
    a_2 builder = new a_2();
    builder.setManeuver(p.a().F());
    builder.setDistanceText("");
    builder.setCueState(q10.c_2.a().a());
    return builder;
  }
}
