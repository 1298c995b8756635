/*
 * Declares a fixed list of navigation steps and a lookup table built once from icon numbers. Each
 * step pairs a maneuver and side with an icon number; RampStep entries also carry an exit number
 * and take their maneuver from their last argument, 2 giving a turn, 1 an on ramp and 0 an off
 * ramp, so RampStep(SIDE_LEFT, 3, 22, 1) is a left on ramp with exit number 3 and icon 22.
 * RoundaboutStep entries carry a side and exit number, with separate enter and exit steps at the
 * end. Some icon numbers repeat, such as 15 for the right and unspecified exit-6 turns and both
 * U-turns, and 21 and 32 for both an exit-1 ramp step and the plain ramp step.
 */
package app.navigation.steps;

import app.builders.BuilderAppender;
import app.collect.DeviceMap;
import app.collect.DeviceQuirkMap;
import app.maneuver.Maneuver;
import app.route4.Side;

import map.render.BaseManeuverStep;

/** The navigation steps and a lookup table built from pairs of icon numbers. */
public abstract class StepTable {
  // Contains the list of all maneuver steps.
  public static final BaseManeuverStep[] steps =
      new BaseManeuverStep[] {
        new BaseManeuverStep(Maneuver.DEPART, Side.SIDE_UNSPECIFIED, 1, 4),
        new BaseManeuverStep(Maneuver.DESTINATION, Side.SIDE_RIGHT, 4, 4),
        new BaseManeuverStep(Maneuver.DESTINATION, Side.SIDE_LEFT, 3, 4),
        new BaseManeuverStep(Maneuver.DESTINATION, Side.SIDE_UNSPECIFIED, 2, 4),
        new BaseManeuverStep(Maneuver.NAME_CHANGE, Side.SIDE_UNSPECIFIED, 5, 4),
        new RampStep(Side.SIDE_LEFT, 3, 6, 2),
        new RampStep(Side.SIDE_RIGHT, 3, 7, 2),
        new RampStep(Side.SIDE_LEFT, 2, 10, 2),
        new RampStep(Side.SIDE_RIGHT, 2, 11, 2),
        new RampStep(Side.SIDE_LEFT, 5, 8, 2),
        new RampStep(Side.SIDE_RIGHT, 5, 9, 2),
        new RampStep(Side.SIDE_LEFT, 4, 12, 2),
        new RampStep(Side.SIDE_RIGHT, 4, 13, 2),
        new RampStep(Side.SIDE_RIGHT, 6, 15, 2),
        new RampStep(Side.SIDE_UNSPECIFIED, 6, 15, 2),
        new RampStep(Side.SIDE_UNSPECIFIED, 7, 5, 2),
        new BaseManeuverStep(Maneuver.TURN, Side.SIDE_LEFT, 6, 4),
        new BaseManeuverStep(Maneuver.TURN, Side.SIDE_RIGHT, 7, 4),
        new RampStep(Side.SIDE_LEFT, 3, 22, 1),
        new RampStep(Side.SIDE_RIGHT, 3, 23, 1),
        new RampStep(Side.SIDE_LEFT, 2, 26, 1),
        new RampStep(Side.SIDE_RIGHT, 2, 27, 1),
        new RampStep(Side.SIDE_LEFT, 5, 24, 1),
        new RampStep(Side.SIDE_RIGHT, 5, 25, 1),
        new RampStep(Side.SIDE_LEFT, 4, 28, 1),
        new RampStep(Side.SIDE_RIGHT, 4, 29, 1),
        new RampStep(Side.SIDE_RIGHT, 6, 31, 1),
        new RampStep(Side.SIDE_UNSPECIFIED, 1, 21, 1),
        new BaseManeuverStep(Maneuver.ON_RAMP, Side.SIDE_UNSPECIFIED, 21, 4),
        new RampStep(Side.SIDE_LEFT, 3, 33, 0),
        new RampStep(Side.SIDE_RIGHT, 3, 34, 0),
        new RampStep(Side.SIDE_LEFT, 2, 37, 0),
        new RampStep(Side.SIDE_RIGHT, 2, 38, 0),
        new RampStep(Side.SIDE_LEFT, 5, 35, 0),
        new RampStep(Side.SIDE_RIGHT, 5, 36, 0),
        new RampStep(Side.SIDE_LEFT, 4, 39, 0),
        new RampStep(Side.SIDE_RIGHT, 4, 40, 0),
        new RampStep(Side.SIDE_RIGHT, 6, 42, 0),
        new RampStep(Side.SIDE_UNSPECIFIED, 1, 32, 0),
        new BaseManeuverStep(Maneuver.OFF_RAMP, Side.SIDE_UNSPECIFIED, 32, 4),
        new BaseManeuverStep(Maneuver.UTURN, Side.SIDE_RIGHT, 15, 4),
        new BaseManeuverStep(Maneuver.UTURN, Side.SIDE_UNSPECIFIED, 15, 4),
        new BaseManeuverStep(Maneuver.FORK, Side.SIDE_LEFT, 19, 4),
        new BaseManeuverStep(Maneuver.FORK, Side.SIDE_RIGHT, 20, 4),
        new BaseManeuverStep(Maneuver.MERGE, Side.SIDE_LEFT, 17, 4),
        new BaseManeuverStep(Maneuver.MERGE, Side.SIDE_RIGHT, 18, 4),
        new BaseManeuverStep(Maneuver.MERGE, Side.SIDE_UNSPECIFIED, 16, 4),
        new BaseManeuverStep(Maneuver.STRAIGHT, Side.SIDE_UNSPECIFIED, 5, 4),
        new BaseManeuverStep(Maneuver.FERRY, Side.SIDE_UNSPECIFIED, 63, 4),
        new BaseManeuverStep(Maneuver.FERRY_TRAIN, Side.SIDE_UNSPECIFIED, 64, 4),
        new BaseManeuverStep(Maneuver.NAME_CHANGE, Side.SIDE_UNSPECIFIED, 65, 4),
        new RoundaboutStep(Side.SIDE_RIGHT, 4, 58),
        new RoundaboutStep(Side.SIDE_RIGHT, 3, 50),
        new RoundaboutStep(Side.SIDE_RIGHT, 2, 54),
        new RoundaboutStep(Side.SIDE_UNSPECIFIED, 7, 46),
        new RoundaboutStep(Side.SIDE_LEFT, 2, 52),
        new RoundaboutStep(Side.SIDE_LEFT, 3, 48),
        new RoundaboutStep(Side.SIDE_LEFT, 4, 56),
        new RoundaboutStep(Side.SIDE_UNSPECIFIED, 6, 60),
        new RoundaboutStep(Side.SIDE_UNSPECIFIED, 1, 44),
        new RoundaboutStep(Maneuver.ROUNDABOUT_ENTER, Side.SIDE_UNSPECIFIED, 1, 44),
        new RoundaboutStep(Maneuver.ROUNDABOUT_EXIT, Side.SIDE_UNSPECIFIED, 1, 62),
      };

  /**
   * Static fields initialise in textual order when the class loads, so the steps array exists
   * before createTable runs, though createTable reads only literal numbers.
   */
  public static final DeviceMap table = createTable();

  /** Builds the table. */
  private static DeviceMap createTable() {
    // One builder is passed into every append call below and finished at the end.
    final DeviceQuirkMap entries = new DeviceQuirkMap(4);

    // Arguments are evaluated before each call, so the innermost append(14, entries, 15, 44) runs
    // first and each enclosing append then receives the previous result between its leading and
    // trailing numbers: 43 with 46, 45 with 48, and so on up to 59 with 62, then 61 with 31 and 30
    // with 42, after which put receives the last result and 41. Reordering the nesting changes the
    // order in which the builder sees these numbers. The trailing numbers 44 to 62 match the
    // roundabout step icons, and 31 and 42 those of the right-side exit-6 ramps.
    entries.put(
        BuilderAppender.append(30, entries,
            BuilderAppender.append(61, entries,
                BuilderAppender.append(59, entries,
                    BuilderAppender.append(57, entries,
                        BuilderAppender.append(55, entries,
                            BuilderAppender.append(53, entries,
                                BuilderAppender.append(51, entries,
                                    BuilderAppender.append(49, entries,
                                        BuilderAppender.append(47, entries,
                                            BuilderAppender.append(45, entries,
                                                BuilderAppender.append(43, entries,
                                                    BuilderAppender.append(14, entries, 15, 44),
                                                    46),
                                                48),
                                            50),
                                        52),
                                    54),
                                56),
                            58),
                        60),
                    62),
                31),
            42),
        41);

    // Finished with build(true), as the side map in HeaderPresenter is.
    return entries.build(true);
  }
}
