/*
 * Translates enum values in both directions between three pairs of types: TransformKey and
 * Maneuver, RouteOptionsMessageBuilder and TurnType, and Side and TurnSide. The kind chosen at
 * construction picks the pair; convert maps from the app.proto.nav type to the app.guide type, and
 * reverse maps back. Each direction casts its argument, reads its ordinal and picks the target
 * constant through one case per ordinal. The tables therefore depend on each enum's declaration
 * order, not on constant names. convert folds two ordinals of each source enum onto one target, so
 * it is not one-to-one. Ordinals outside a table throw IllegalArgumentException.
 */
package app.nav.convert;

import app.guide.Maneuver;
import app.guide.TurnSide;
import app.guide.TurnType;
import app.proto.nav.RouteOptionsMessageBuilder;
import app.proto.nav.Side;
import app.proto.nav.TransformKey;

import common.BiConverter;

/**
 * Both overrides are final. The only per-instance state is kind, so one instance handles exactly
 * one enum pair and returns the same answer for the same input on every call.
 */
public final class NavEnumConverter extends BiConverter {
    // Selects the enum pair: 0 = maneuvers, 1 = turn types, otherwise turn sides.
    public final int kind;

    /**
     * kind is not validated. Any value other than 0 or 1, such as 2 or -1, selects the turn-side
     * pair in both methods.
     */
    public NavEnumConverter(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * The argument must be the app.proto.nav enum that matches kind. Any other type fails the cast
     * with ClassCastException, and null passes the cast but throws NullPointerException at the
     * ordinal() call.
     */
    @Override
    public final Object convert(Object enumValue) {
        // Every inner switch either returns or throws, so an outer case never falls through into
        // the next one even though none has a break.
        switch (this.kind) {
            case 0:
                // Case numbers are positions in TransformKey's declaration order. Inserting or
                // reordering a TransformKey constant shifts them, and this table would then pick
                // the wrong Maneuver until it is renumbered. Example: ordinal 7 returns
                // Maneuver.TURN_NORMAL_LEFT.
                switch (((TransformKey) enumValue).ordinal()) {
                    // The last value is the unrecognized one and maps to UNKNOWN.
                    case 0:
                    // Ordinal 67 shares the result of ordinal 0, so ordinals 0 through 67 (68
                    // values) are accepted, and two of them yield Maneuver.UNKNOWN.
                    case 67:
                        return Maneuver.UNKNOWN;
                    case 1:
                        return Maneuver.DEPART;
                    case 2:
                        return Maneuver.NAME_CHANGE;
                    case 3:
                        return Maneuver.KEEP_LEFT;
                    case 4:
                        return Maneuver.KEEP_RIGHT;
                    case 5:
                        return Maneuver.TURN_SLIGHT_LEFT;
                    case 6:
                        return Maneuver.TURN_SLIGHT_RIGHT;
                    case 7:
                        return Maneuver.TURN_NORMAL_LEFT;
                    case 8:
                        return Maneuver.TURN_NORMAL_RIGHT;
                    case 9:
                        return Maneuver.TURN_SHARP_LEFT;
                    case 10:
                        return Maneuver.TURN_SHARP_RIGHT;
                    case 11:
                        return Maneuver.U_TURN_LEFT;
                    case 12:
                        return Maneuver.U_TURN_RIGHT;
                    case 13:
                        return Maneuver.ON_RAMP_SLIGHT_LEFT;
                    case 14:
                        return Maneuver.ON_RAMP_SLIGHT_RIGHT;
                    case 15:
                        return Maneuver.ON_RAMP_NORMAL_LEFT;
                    case 16:
                        return Maneuver.ON_RAMP_NORMAL_RIGHT;
                    case 17:
                        return Maneuver.ON_RAMP_SHARP_LEFT;
                    case 18:
                        return Maneuver.ON_RAMP_SHARP_RIGHT;
                    case 19:
                        return Maneuver.ON_RAMP_KEEP_LEFT;
                    case 20:
                        return Maneuver.ON_RAMP_KEEP_RIGHT;
                    case 21:
                        return Maneuver.ON_RAMP_U_TURN_LEFT;
                    case 22:
                        return Maneuver.ON_RAMP_U_TURN_RIGHT;
                    case 23:
                        return Maneuver.OFF_RAMP_SLIGHT_LEFT;
                    case 24:
                        return Maneuver.OFF_RAMP_SLIGHT_RIGHT;
                    case 25:
                        return Maneuver.OFF_RAMP_NORMAL_LEFT;
                    case 26:
                        return Maneuver.OFF_RAMP_NORMAL_RIGHT;
                    case 27:
                        return Maneuver.OFF_RAMP_SHARP_LEFT;
                    case 28:
                        return Maneuver.OFF_RAMP_SHARP_RIGHT;
                    case 29:
                        return Maneuver.OFF_RAMP_KEEP_LEFT;
                    case 30:
                        return Maneuver.OFF_RAMP_KEEP_RIGHT;
                    case 31:
                        return Maneuver.OFF_RAMP_U_TURN_LEFT;
                    case 32:
                        return Maneuver.OFF_RAMP_U_TURN_RIGHT;
                    case 33:
                        return Maneuver.FORK_LEFT;
                    case 34:
                        return Maneuver.FORK_RIGHT;
                    case 35:
                        return Maneuver.MERGE_LEFT;
                    case 36:
                        return Maneuver.MERGE_RIGHT;
                    case 37:
                        return Maneuver.MERGE;
                    case 38:
                        // Ordinals 38 to 48 are the clockwise roundabout group and 49 to 59 the
                        // counter-clockwise group, in the same sub-variant order with an offset of
                        // 11. For example, 45 gives CW_SHARP_LEFT and 45 + 11 = 56 gives
                        // CCW_SHARP_LEFT.
                        return Maneuver.ROUNDABOUT_ENTER_CW;
                    case 39:
                        return Maneuver.ROUNDABOUT_EXIT_CW;
                    case 40:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW;
                    case 41:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
                    case 42:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
                    case 43:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
                    case 44:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                    case 45:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
                    case 46:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
                    case 47:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
                    case 48:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                    case 49:
                        return Maneuver.ROUNDABOUT_ENTER_CCW;
                    case 50:
                        return Maneuver.ROUNDABOUT_EXIT_CCW;
                    case 51:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW;
                    case 52:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
                    case 53:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
                    case 54:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
                    case 55:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                    case 56:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
                    case 57:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
                    case 58:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
                    case 59:
                        return Maneuver.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                    case 60:
                        // Ordinals 60 to 66 follow the roundabouts and form the rest of the table
                        // before the folded ordinal 67.
                        return Maneuver.STRAIGHT;
                    case 61:
                        return Maneuver.FERRY_BOAT;
                    case 62:
                        return Maneuver.FERRY_TRAIN;
                    case 63:
                        return Maneuver.DESTINATION;
                    case 64:
                        return Maneuver.DESTINATION_STRAIGHT;
                    case 65:
                        return Maneuver.DESTINATION_LEFT;
                    case 66:
                        return Maneuver.DESTINATION_RIGHT;
                    default:
                        // Reached only for ordinals above 67. The message embeds the value's
                        // string form, which for an enum is its constant name unless toString is
                        // overridden.
                        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(enumValue));
                }
            // The turn-type pair reads RouteOptionsMessageBuilder as an enum through ordinal(), so
            // the same declaration-order rule applies as for TransformKey.
            case 1:
                // Accepts ordinals 0 through 12. Example: ordinal 6 returns TurnType.NORMAL_SHORT,
                // and ordinal 11 returns TurnType.STUB.
                switch (((RouteOptionsMessageBuilder) enumValue).ordinal()) {
                    // The last value is the unrecognized one and maps to UNKNOWN.
                    case 0:
                    // Ordinal 12 shares the result of ordinal 0, so TurnType.UNKNOWN comes back
                    // for two different inputs.
                    case 12:
                        return TurnType.UNKNOWN;
                    case 1:
                        return TurnType.STRAIGHT;
                    case 2:
                        return TurnType.STRAIGHT_TALL;
                    case 3:
                        return TurnType.SLIGHT;
                    case 4:
                        return TurnType.SLIGHT_TALL;
                    case 5:
                        return TurnType.NORMAL;
                    case 6:
                        return TurnType.NORMAL_SHORT;
                    case 7:
                        return TurnType.SHARP;
                    case 8:
                        return TurnType.SHARP_SHORT;
                    case 9:
                        return TurnType.UTURN;
                    case 10:
                        return TurnType.UTURN_SHORT;
                    case 11:
                        return TurnType.STUB;
                    default:
                        // Thrown for RouteOptionsMessageBuilder ordinals of 13 or more.
                        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(enumValue));
                }
            // Handles every kind other than 0 and 1, so any unexpected kind ends up casting to
            // Side.
            default:
                // Accepts ordinals 0 through 3. Example: ordinal 2 returns TurnSide.SIDE_RIGHT.
                switch (((Side) enumValue).ordinal()) {
                    // The last value is the unrecognized one and maps to SIDE_UNSPECIFIED.
                    case 0:
                    // Ordinal 3 shares the result of ordinal 0, giving TurnSide.SIDE_UNSPECIFIED
                    // for both.
                    case 3:
                        return TurnSide.SIDE_UNSPECIFIED;
                    case 1:
                        return TurnSide.SIDE_LEFT;
                    case 2:
                        return TurnSide.SIDE_RIGHT;
                    default:
                        // Thrown for Side ordinals of 4 or more.
                        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(enumValue));
                }
        }
    }

    /**
     * Mirrors convert in the opposite direction and uses the same kind selection, so an instance
     * must see only its own pair's app.guide type here. For each case shown, the constant returned
     * has the same name as the one convert returns for that ordinal. For example, ordinal 11 pairs
     * U_TURN_LEFT in both directions.
     */
    @Override
    public final Object reverse(Object obj) {
        // A wrong argument type gives ClassCastException, and null gives NullPointerException at
        // ordinal(), as in convert.
        switch (this.kind) {
            case 0:
                // Case numbers are positions in Maneuver's declaration order, so reordering
                // Maneuver constants breaks this table in the same way reordering TransformKey
                // breaks convert.
                switch (((Maneuver) obj).ordinal()) {
                    // This table has 67 entries, 0 through 66, one fewer than convert accepts,
                    // because nothing here mirrors the extra folded ordinal.
                    case 0:
                        return TransformKey.UNKNOWN;
                    case 1:
                        return TransformKey.DEPART;
                    case 2:
                        return TransformKey.NAME_CHANGE;
                    case 3:
                        return TransformKey.KEEP_LEFT;
                    case 4:
                        return TransformKey.KEEP_RIGHT;
                    case 5:
                        return TransformKey.TURN_SLIGHT_LEFT;
                    case 6:
                        return TransformKey.TURN_SLIGHT_RIGHT;
                    case 7:
                        return TransformKey.TURN_NORMAL_LEFT;
                    case 8:
                        return TransformKey.TURN_NORMAL_RIGHT;
                    case 9:
                        return TransformKey.TURN_SHARP_LEFT;
                    case 10:
                        return TransformKey.TURN_SHARP_RIGHT;
                    case 11:
                        return TransformKey.U_TURN_LEFT;
                    case 12:
                        return TransformKey.U_TURN_RIGHT;
                    case 13:
                        return TransformKey.ON_RAMP_SLIGHT_LEFT;
                    case 14:
                        return TransformKey.ON_RAMP_SLIGHT_RIGHT;
                    case 15:
                        return TransformKey.ON_RAMP_NORMAL_LEFT;
                    case 16:
                        return TransformKey.ON_RAMP_NORMAL_RIGHT;
                    case 17:
                        return TransformKey.ON_RAMP_SHARP_LEFT;
                    case 18:
                        return TransformKey.ON_RAMP_SHARP_RIGHT;
                    case 19:
                        return TransformKey.ON_RAMP_KEEP_LEFT;
                    case 20:
                        return TransformKey.ON_RAMP_KEEP_RIGHT;
                    case 21:
                        return TransformKey.ON_RAMP_U_TURN_LEFT;
                    case 22:
                        return TransformKey.ON_RAMP_U_TURN_RIGHT;
                    case 23:
                        return TransformKey.OFF_RAMP_SLIGHT_LEFT;
                    case 24:
                        return TransformKey.OFF_RAMP_SLIGHT_RIGHT;
                    case 25:
                        return TransformKey.OFF_RAMP_NORMAL_LEFT;
                    case 26:
                        return TransformKey.OFF_RAMP_NORMAL_RIGHT;
                    case 27:
                        return TransformKey.OFF_RAMP_SHARP_LEFT;
                    case 28:
                        return TransformKey.OFF_RAMP_SHARP_RIGHT;
                    case 29:
                        return TransformKey.OFF_RAMP_KEEP_LEFT;
                    case 30:
                        return TransformKey.OFF_RAMP_KEEP_RIGHT;
                    case 31:
                        return TransformKey.OFF_RAMP_U_TURN_LEFT;
                    case 32:
                        return TransformKey.OFF_RAMP_U_TURN_RIGHT;
                    case 33:
                        return TransformKey.FORK_LEFT;
                    case 34:
                        return TransformKey.FORK_RIGHT;
                    case 35:
                        return TransformKey.MERGE_LEFT;
                    case 36:
                        return TransformKey.MERGE_RIGHT;
                    case 37:
                        return TransformKey.MERGE;
                    case 38:
                        // The clockwise (38 to 48) and counter-clockwise (49 to 59) roundabout
                        // groups keep the same offset of 11 as in convert.
                        return TransformKey.ROUNDABOUT_ENTER_CW;
                    case 39:
                        return TransformKey.ROUNDABOUT_EXIT_CW;
                    case 40:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW;
                    case 41:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_RIGHT;
                    case 42:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_RIGHT;
                    case 43:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_RIGHT;
                    case 44:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_STRAIGHT;
                    case 45:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_SHARP_LEFT;
                    case 46:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_NORMAL_LEFT;
                    case 47:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_SLIGHT_LEFT;
                    case 48:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CW_U_TURN;
                    case 49:
                        return TransformKey.ROUNDABOUT_ENTER_CCW;
                    case 50:
                        return TransformKey.ROUNDABOUT_EXIT_CCW;
                    case 51:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW;
                    case 52:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_RIGHT;
                    case 53:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_RIGHT;
                    case 54:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_RIGHT;
                    case 55:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_STRAIGHT;
                    case 56:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_SHARP_LEFT;
                    case 57:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_NORMAL_LEFT;
                    case 58:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_SLIGHT_LEFT;
                    case 59:
                        return TransformKey.ROUNDABOUT_ENTER_AND_EXIT_CCW_U_TURN;
                    case 60:
                        return TransformKey.STRAIGHT;
                    case 61:
                        return TransformKey.FERRY_BOAT;
                    case 62:
                        return TransformKey.FERRY_TRAIN;
                    case 63:
                        return TransformKey.DESTINATION;
                    case 64:
                        return TransformKey.DESTINATION_STRAIGHT;
                    case 65:
                        return TransformKey.DESTINATION_LEFT;
                    case 66:
                        return TransformKey.DESTINATION_RIGHT;
                    // Thrown for Maneuver ordinals of 67 or more.
                    default:
                        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(obj));
                }
            case 1:
                // Accepts TurnType ordinals 0 through 11. Example: ordinal 9 returns
                // RouteOptionsMessageBuilder.UTURN.
                switch (((TurnType) obj).ordinal()) {
                    // Only UNKNOWN is produced for ordinal 0; the second input that convert folds
                    // onto TurnType.UNKNOWN has no counterpart here.
                    case 0:
                        return RouteOptionsMessageBuilder.UNKNOWN;
                    case 1:
                        return RouteOptionsMessageBuilder.STRAIGHT;
                    case 2:
                        return RouteOptionsMessageBuilder.STRAIGHT_TALL;
                    case 3:
                        return RouteOptionsMessageBuilder.SLIGHT;
                    case 4:
                        return RouteOptionsMessageBuilder.SLIGHT_TALL;
                    case 5:
                        return RouteOptionsMessageBuilder.NORMAL;
                    case 6:
                        return RouteOptionsMessageBuilder.NORMAL_SHORT;
                    case 7:
                        return RouteOptionsMessageBuilder.SHARP;
                    case 8:
                        return RouteOptionsMessageBuilder.SHARP_SHORT;
                    case 9:
                        return RouteOptionsMessageBuilder.UTURN;
                    case 10:
                        return RouteOptionsMessageBuilder.UTURN_SHORT;
                    case 11:
                        return RouteOptionsMessageBuilder.STUB;
                    default:
                        // Thrown for TurnType ordinals of 12 or more.
                        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(obj));
                }
            // As in convert, every kind other than 0 and 1 lands here and casts to TurnSide.
            default:
                // Accepts TurnSide ordinals 0 through 2. Example: ordinal 1 returns
                // Side.SIDE_LEFT.
                switch (((TurnSide) obj).ordinal()) {
                    case 0:
                        return Side.SIDE_UNSPECIFIED;
                    case 1:
                        return Side.SIDE_LEFT;
                    case 2:
                        return Side.SIDE_RIGHT;
                    default:
                        // Thrown for TurnSide ordinals of 3 or more.
                        throw new IllegalArgumentException("unknown enum value: " + String.valueOf(obj));
                }
        }
    }
}
