package app.navigation.steps;

import app.maneuver.Maneuver;
import app.route4.Side;

import map.render.BaseManeuverStep;

import nav.route2.LocationInfo;

/** Step that matches exit number and another maneuver. */
public final class RampStep extends BaseManeuverStep {
  public final int exitNumber;

  public RampStep(Side side, int exitNumber, int icon, int mode) {
    // The mode selects the maneuver: 1 is an on ramp, 2 a turn, anything else an off ramp.
    this((mode == 1) ? Maneuver.ON_RAMP : ((mode == 2) ? Maneuver.TURN : Maneuver.OFF_RAMP),
        side, exitNumber, icon);
  }

  @Override
  public final boolean matches(LocationInfo progress) {
    // The exit number is compared first; only when it matches does the base class decide.
    if (exitNumber != progress.exitNumber) {
      return false;
    }
    return super.matches(progress);
  }

  /**
   * Keeps the exit number here; the maneuver, side and icon go to the base class.
   */
  public RampStep(Maneuver m, Side side, int i, int icon) {
    super(m, side, icon, 4);
    this.exitNumber = i;
  }
}
