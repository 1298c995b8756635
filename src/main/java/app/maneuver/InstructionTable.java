/*
 * Maps a route step's maneuver, side, turn type and driving side to an entry of a fixed, ordered
 * icon table, and turns an entry into a tinted drawable. find scans from the start and returns the
 * first entry that fits. Roundabout entries are compared inside find itself, and all other entries
 * through their matches method, so subclass overrides decide the turn-type rule there.
 * findOrDefault falls back to the first entry. createDrawable loads the entry's icon, wraps left
 * entries and applies the color.
 */
package app.maneuver;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.hawa.driver.R;

import app.batch.IconDecoder;

import app.drawable.RenderOptions;

import app.guidance.ui.DelegatingAdapter;

import app.route4.Side;
import app.route4.Side2;

import app.maneuver.Maneuver;

import app.ui.resource.MirrorDrawable;

import nav.route2.LocationInfo;

public abstract class InstructionTable {
  /**
   * Order matters because find returns the first fit. Side-specific and turn-type-specific entries
   * come before the SIDE_UNSPECIFIED or plain entry of the same maneuver, which then catches only
   * what they miss. The TurnInstruction groups with kind 2, 1 and 0 become TURN, ON_RAMP and
   * OFF_RAMP entries, and each sits before the plain entry for that maneuver. Entries flagged left
   * usually share their resource with a non-left entry.
   */
  public static final Instruction[] INSTRUCTIONS = {
          new Instruction(Maneuver.MANEUVER_UNKNOWN, Side.SIDE_UNSPECIFIED, false, R.raw.da_turn_unknown),

          new Instruction(Maneuver.DEPART, Side.SIDE_UNSPECIFIED, false, R.raw.ic_depart),

          new Instruction(Maneuver.DESTINATION, Side.SIDE_RIGHT, false, R.raw.ic_arrive_right),
          new Instruction(Maneuver.DESTINATION, Side.SIDE_LEFT, true, R.raw.ic_arrive_right),
          new Instruction(Maneuver.DESTINATION, Side.SIDE_UNSPECIFIED, false, R.raw.ic_place),

          new Instruction(Maneuver.NAME_CHANGE, Side.SIDE_UNSPECIFIED, false, R.raw.ic_straight),

          new TurnInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_turn_right, 2),
          new TurnInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_turn_right, 2),
          new TurnInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_turn_slight_right, 2),
          new TurnInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_turn_slight_right, 2),
          new TurnInstruction(Side.SIDE_LEFT, 5, true, R.raw.ic_merge_slight_right, 2),
          new TurnInstruction(Side.SIDE_RIGHT, 5, false, R.raw.ic_merge_slight_right, 2),
          new TurnInstruction(Side.SIDE_UNSPECIFIED, 5, false, R.raw.ic_straight, 2),
          new TurnInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_turn_sharp_right, 2),
          new TurnInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_turn_sharp_right, 2),
          new TurnInstruction(Side.SIDE_RIGHT, 6, true, R.raw.ic_u_turn, 2),
          new TurnInstruction(Side.SIDE_UNSPECIFIED, 6, false, R.raw.ic_u_turn, 2),
          new TurnInstruction(Side.SIDE_UNSPECIFIED, 7, false, R.raw.ic_straight, 2),

          new Instruction(Maneuver.TURN, Side.SIDE_LEFT, true, R.raw.ic_turn_right),
          new Instruction(Maneuver.TURN, Side.SIDE_RIGHT, false, R.raw.ic_turn_right),
          new TurnInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_turn_right, 1),
          new TurnInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_turn_right, 1),
          new TurnInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_turn_slight_right, 1),
          new TurnInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_turn_slight_right, 1),
          new TurnInstruction(Side.SIDE_LEFT, 5, true, R.raw.ic_merge_slight_right, 1),
          new TurnInstruction(Side.SIDE_RIGHT, 5, false, R.raw.ic_merge_slight_right, 1),
          new TurnInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_turn_sharp_right, 1),
          new TurnInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_turn_sharp_right, 1),

          new Instruction(Maneuver.ON_RAMP, Side.SIDE_UNSPECIFIED, false, R.raw.ic_straight),
          new TurnInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_merge_right, 0),
          new TurnInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_merge_right, 0),
          new TurnInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_turn_slight_right, 0),
          new TurnInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_turn_slight_right, 0),
          new TurnInstruction(Side.SIDE_LEFT, 5, true, R.raw.ic_merge_slight_right, 0),
          new TurnInstruction(Side.SIDE_RIGHT, 5, false, R.raw.ic_merge_slight_right, 0),
          new TurnInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_turn_sharp_right, 0),
          new TurnInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_turn_sharp_right, 0),

          new Instruction(Maneuver.OFF_RAMP, Side.SIDE_UNSPECIFIED, false, R.raw.ic_straight),

          new Instruction(Maneuver.UTURN, Side.SIDE_RIGHT, true, R.raw.ic_u_turn),
          new Instruction(Maneuver.UTURN, Side.SIDE_UNSPECIFIED, false, R.raw.ic_u_turn),

          new Instruction(Maneuver.FORK, Side.SIDE_LEFT, true, R.raw.ic_merge_slight_right),
          new Instruction(Maneuver.FORK, Side.SIDE_RIGHT, false, R.raw.ic_merge_slight_right),

          new Instruction(Maneuver.MERGE, Side.SIDE_UNSPECIFIED, false, R.raw.ic_merge),
          new Instruction(Maneuver.STRAIGHT, Side.SIDE_UNSPECIFIED, false, R.raw.ic_straight),
          new Instruction(Maneuver.FERRY, Side.SIDE_UNSPECIFIED, false, R.raw.da_turn_ferry),
          new Instruction(Maneuver.FERRY_TRAIN, Side.SIDE_UNSPECIFIED, false, R.raw.ferry_train),

          new RoundaboutInstruction(Side.SIDE_RIGHT, 4, false, R.raw.ic_roundabout_sharp_right),
          new RoundaboutInstruction(Side.SIDE_RIGHT, 3, false, R.raw.ic_roundabout_right),
          new RoundaboutInstruction(Side.SIDE_RIGHT, 2, false, R.raw.ic_roundabout_slight_right),
          new RoundaboutInstruction(Side.SIDE_UNSPECIFIED, 7, false, R.raw.ic_roundabout_straight),
          new RoundaboutInstruction(Side.SIDE_LEFT, 2, false, R.raw.ic_roundabout_slight_left),
          new RoundaboutInstruction(Side.SIDE_LEFT, 3, false, R.raw.ic_roundabout_left),
          new RoundaboutInstruction(Side.SIDE_LEFT, 4, false, R.raw.ic_roundabout_sharp_left),
          new RoundaboutInstruction(Side.SIDE_UNSPECIFIED, 6, false, R.raw.ic_roundabout_u_turn),
          new RoundaboutInstruction(Side.SIDE_LEFT, 4, true, R.raw.ic_roundabout_sharp_right),
          new RoundaboutInstruction(Side.SIDE_LEFT, 3, true, R.raw.ic_roundabout_right),
          new RoundaboutInstruction(Side.SIDE_LEFT, 2, true, R.raw.ic_roundabout_slight_right),
          new RoundaboutInstruction(Side.SIDE_UNSPECIFIED, 7, true, R.raw.ic_roundabout_straight),
          new RoundaboutInstruction(Side.SIDE_RIGHT, 2, true, R.raw.ic_roundabout_slight_left),
          new RoundaboutInstruction(Side.SIDE_RIGHT, 3, true, R.raw.ic_roundabout_left),
          new RoundaboutInstruction(Side.SIDE_RIGHT, 4, true, R.raw.ic_roundabout_sharp_left),
          new RoundaboutInstruction(Side.SIDE_UNSPECIFIED, 6, true, R.raw.ic_roundabout_u_turn),
          new RoundaboutInstruction(Side.SIDE_UNSPECIFIED, 1, true, R.raw.ic_roundabout),
          new RoundaboutInstruction(Side.SIDE_UNSPECIFIED, 1, false, R.raw.ic_roundabout),
          new RoundaboutInstruction(Maneuver.ROUNDABOUT_ENTER, Side.SIDE_UNSPECIFIED, 1, true, R.raw.ic_roundabout),
          new RoundaboutInstruction(Maneuver.ROUNDABOUT_ENTER, Side.SIDE_UNSPECIFIED, 1, false, R.raw.ic_roundabout),
          new RoundaboutInstruction(Maneuver.ROUNDABOUT_EXIT, Side.SIDE_UNSPECIFIED, 1, true, R.raw.ic_roundabout_exit),
          new RoundaboutInstruction(Maneuver.ROUNDABOUT_EXIT, Side.SIDE_UNSPECIFIED, 1, false, R.raw.ic_roundabout_exit),
  };

  /**
   * Returns null for null info or when no entry fits. For a TURN on SIDE_LEFT, turn type 3 hits
   * the first kind-2 entry, and type 9 falls to the plain TURN SIDE_LEFT entry. With
   * SIDE_UNSPECIFIED and type 3, nothing fits, because side-specific entries need the same side.
   */
  public static Instruction find(LocationInfo info) {

    if (info != null) {
      // The turn type is compared against both TurnInstruction lane values and roundabout exit
      // numbers.
      int exitNumber = info.turnType;
      Side side = info.side;
      Maneuver maneuver = info.maneuver;
      for (int i = 0; i < INSTRUCTIONS.length; i++) {
        Instruction instruction = INSTRUCTIONS[i];
        if (instruction instanceof RoundaboutInstruction) {
          RoundaboutInstruction roundaboutInstruction = (RoundaboutInstruction) instruction;
          // Roundabout icons are mirrored where traffic drives on the left; exits ignore turn type and side.
          boolean sameAdjusted = info.drivingSide == Side2.LEFT;
          // A roundabout entry is picked only when its left flag equals whether traffic drives on
          // the left.
          boolean matches = roundaboutInstruction.maneuver == maneuver && roundaboutInstruction.left == sameAdjusted;
          // Apart from ROUNDABOUT_EXIT, the exit number and side must match exactly, with no
          // SIDE_UNSPECIFIED wildcard. So ROUNDABOUT_ENTER fits only turn type 1 with an
          // unspecified side, while ENTER_AND_EXIT with type 3 on SIDE_LEFT in left-driving
          // traffic gets the left-flagged ic_roundabout_right entry.
          if (maneuver == Maneuver.ROUNDABOUT_EXIT ?
              matches : matches && roundaboutInstruction.exitNumber == exitNumber && roundaboutInstruction.side == side) {
            return instruction;
          }
        } else {
          // Non-roundabout entries, including TurnInstruction, go through matches, where a
          // SIDE_UNSPECIFIED entry accepts any side.
          if (instruction.matches(maneuver, side, exitNumber, info.modifier)) {
            return INSTRUCTIONS[i];
          }
        }
      }
    }

    return null;
  }

  /**
   * Never returns null: a missing match or null info yields INSTRUCTIONS[0], the MANEUVER_UNKNOWN
   * entry.
   */
  public static Instruction findOrDefault(LocationInfo info) {
    Instruction instruction = find(info);
    return instruction == null ? INSTRUCTIONS[0] : instruction;
  }

  /**
   * Loads the icon resource through IconDecoder's loader and renders it with
   * RenderOptions.strictDefaults.
   */
  public static Drawable createDrawable(Instruction instruction, int color) {
    IconDecoder iconDecoder = IconDecoder.getInstance();
    Resources resources = (Resources) iconDecoder.resources;
    Drawable drawable = iconDecoder.toDrawable(resources,
        ((DelegatingAdapter) iconDecoder.loader).loadPicture(resources, instruction.iconRes),
        RenderOptions.strictDefaults);
    // Only the left flag triggers this wrapper; the entry's side plays no part in the drawable.
    if (instruction.left) {
      drawable = new MirrorDrawable(drawable, 1);
    }
    // mutate comes before the filter so that the tint applies to this drawable's own state, not to
    // state Android may share with other drawables from the same resource.
    drawable.mutate();
    // SRC_IN paints the given color only where the icon has pixels, which keeps the icon's shape
    // and alpha.
    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    return drawable;
  }
}
