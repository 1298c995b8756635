/*
 * Matches route progress against a roundabout maneuver, exit number and side, with roundabout
 * exits matched on maneuver alone.
 */
package app.navigation.steps;

import app.maneuver.Maneuver;
import app.route4.Side;

import map.render.BaseManeuverStep;

import nav.route2.LocationInfo;

/** Step that matches a roundabout maneuver, specific exit number and a specific side. */
public final class RoundaboutStep extends BaseManeuverStep {
  public final int exitNumber;

  public RoundaboutStep(Side side, int exitNumber, int icon) {
    this(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, side, exitNumber, icon);
  }

  public RoundaboutStep(Maneuver m, Side side, int exitNumber, int icon) {
    super(Maneuver.ROUNDABOUT_ENTER_AND_EXIT, side, icon, 4);
    this.exitNumber = exitNumber;
    // Replaces the maneuver given to the superclass, so the maneuver passed in is the one matched.
    this.maneuver = m;
  }

  @Override
  public final boolean matches(LocationInfo progress) {
    Maneuver m = progress.maneuver;
    // Exit progress skips the exit-number and side checks, and neither branch calls super.matches.
    if (m == Maneuver.ROUNDABOUT_EXIT) {
       return m == this.maneuver;
    }
    return m == this.maneuver && progress.exitNumber == exitNumber && progress.side == this.side;
  }
}
