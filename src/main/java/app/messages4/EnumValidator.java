/*
 * Answers whether an int is an accepted number for one fixed branch out of 29, through the single
 * method a(int) that i0_2 requires. An instance stores its branch number once in the constructor,
 * and a switches on it. Some branches compare n with a short fixed list. Others map n to a named
 * constant and accept it when one is found, or accept n when a fromNumber lookup returns non-null
 * or a code call returns nonzero. Three lambda fields fill the same i0_2 role with a plain
 * non-negative test.
 */
package app.messages4;

import app.codes.IntCodes;
import app.config7.FlushStrategy;
import com.google.android.libraries.navigation.internal.protomap.i0_2;

/*
Checks whether a number is valid for one of the enums; the ordinal picks which enum.
*/
public final class EnumValidator implements i0_2 {
    /**
     * Chooses the switch branch in a: values 0 to 27 each have their own case, and 28 or any other
     * value, negative included, takes the default branch.
     */
    public final int ordinal;

    /**
     * Accepts any int without a check, so new EnumValidator(99) behaves exactly like VALIDATOR_28,
     * because both reach the default branch.
     */
    public EnumValidator(int ordinal) {
        this.ordinal = ordinal;
    }

    /**
     * One shared instance for each ordinal from 0 to 28, so callers can pass a constant instead of
     * constructing a validator.
     */
    public static final EnumValidator VALIDATOR_0 = new EnumValidator(0);
    public static final EnumValidator VALIDATOR_1 = new EnumValidator(1);
    public static final EnumValidator VALIDATOR_2 = new EnumValidator(2);
    public static final EnumValidator VALIDATOR_3 = new EnumValidator(3);
    public static final EnumValidator VALIDATOR_4 = new EnumValidator(4);
    public static final EnumValidator VALIDATOR_5 = new EnumValidator(5);
    public static final EnumValidator VALIDATOR_6 = new EnumValidator(6);
    public static final EnumValidator VALIDATOR_7 = new EnumValidator(7);
    public static final EnumValidator VALIDATOR_8 = new EnumValidator(8);
    public static final EnumValidator VALIDATOR_9 = new EnumValidator(9);
    public static final EnumValidator VALIDATOR_10 = new EnumValidator(10);
    public static final EnumValidator VALIDATOR_11 = new EnumValidator(11);
    public static final EnumValidator VALIDATOR_12 = new EnumValidator(12);
    public static final EnumValidator VALIDATOR_13 = new EnumValidator(13);
    public static final EnumValidator VALIDATOR_14 = new EnumValidator(14);
    public static final EnumValidator VALIDATOR_15 = new EnumValidator(15);
    public static final EnumValidator VALIDATOR_16 = new EnumValidator(16);
    public static final EnumValidator VALIDATOR_17 = new EnumValidator(17);
    public static final EnumValidator VALIDATOR_18 = new EnumValidator(18);
    public static final EnumValidator VALIDATOR_19 = new EnumValidator(19);
    public static final EnumValidator VALIDATOR_20 = new EnumValidator(20);
    public static final EnumValidator VALIDATOR_21 = new EnumValidator(21);
    public static final EnumValidator VALIDATOR_22 = new EnumValidator(22);
    public static final EnumValidator VALIDATOR_23 = new EnumValidator(23);
    public static final EnumValidator VALIDATOR_24 = new EnumValidator(24);
    public static final EnumValidator VALIDATOR_25 = new EnumValidator(25);
    public static final EnumValidator VALIDATOR_26 = new EnumValidator(26);
    public static final EnumValidator VALIDATOR_27 = new EnumValidator(27);
    public static final EnumValidator VALIDATOR_28 = new EnumValidator(28);
    // Open enums: any number that is not negative is kept.
    public static final i0_2 COUNTER_VALUE_VALIDATOR = number -> number >= 0;
    /**
     * Same test as COUNTER_VALUE_VALIDATOR: -1 is rejected, while 0 and Integer.MAX_VALUE pass.
     */
    public static final i0_2 verifier = number -> number >= 0;
    public static final i0_2 DEPTH_VALIDATOR = number -> number >= 0;

    @Override
    public final boolean a(int n) {
        // n is never range-checked before this switch; each branch decides on its own and returns
        // false for anything it does not list.
        switch (this.ordinal) {
            case 0: {
                // Accepts n only when this call returns a nonzero int; a zero result means
                // rejected.
                return com.bumptech.glide.d_2.h(n) != 0;
            }
            case 1: {
                Object object;
                // Numbers 0 to 3 each map to a LocationSharingState constant and pass; 4 or -1
                // leaves object null and fails.
                switch (n) {
                    case 0: {
                        object = LocationSharingState.UNKNOWN_LOCATION_SHARING_STATE;
                        break;
                    }
                    case 1: {
                        object = LocationSharingState.NOT_SHARING;
                        break;
                    }
                    case 2: {
                        object = LocationSharingState.SHARING_BUT_NOT_REPORTING;
                        break;
                    }
                    case 3: {
                        object = LocationSharingState.SHARING_AND_REPORTING;
                        break;
                    }
                    default: {
                        object = null;
                    }
                }
                return object != null;
            }
            case 2: {
                // Only 0 and 1 pass; 2 fails.
                return n == 0 || n == 1;
            }
            case 3: {
                // 0 is rejected here, as in case 22; only 1, 2, 3 and 4 pass.
                return n == 1 || n == 2 || n == 3 || n == 4;
            }
            case 4: {
                // Valid only when RequestId.fromNumber returns non-null for n.
                return RequestId.fromNumber(n) != null;
            }
            case 5: {
                // Same nonzero test as case 0, against a different code call.
                return com.bumptech.glide.e.e(n) != 0;
            }
            case 6: {
                // 0 through 4 pass and 5 fails; cases 7 and 27 use the same list.
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
            }
            case 7: {
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
            }
            case 8: {
                Object object;
                // 0 to 3 map to FlushStrategy constants; anything else leaves object null, so a
                // returns false.
                switch (n) {
                    case 0: {
                        object = FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY;
                        break;
                    }
                    case 1: {
                        object = FlushStrategy.NONE;
                        break;
                    }
                    case 2: {
                        object = FlushStrategy.SEQUENTIAL_ON_UI_THREAD;
                        break;
                    }
                    case 3: {
                        object = FlushStrategy.WAIT_ON_UI_THREAD;
                        break;
                    }
                    default: {
                        object = null;
                    }
                }
                return object != null;
            }
            case 9: {
                // Valid only when EventType.fromNumber returns non-null.
                return EventType.fromNumber(n) != null;
            }
            case 10: {
                // Valid only when CameraType.fromNumber returns non-null.
                return CameraType.fromNumber(n) != null;
            }
            case 11: {
                // Passes only when IntCodes.codeForNumber returns nonzero.
                return IntCodes.codeForNumber(n) != 0;
            }
            case 12: {
                Object object;
                // 0 to 3 map to LogMechanism constants and pass; any other number fails.
                switch (n) {
                    case 0: {
                        object = LogMechanism.UNKNOWN_NAVIGATION_SDK_LOG_MECHANISM;
                        break;
                    }
                    case 1: {
                        object = LogMechanism.UE3_ONLY;
                        break;
                    }
                    case 2: {
                        object = LogMechanism.CLEARCUT_ONLY;
                        break;
                    }
                    case 3: {
                        object = LogMechanism.UE3_AND_CLEARCUT;
                        break;
                    }
                    default: {
                        object = null;
                    }
                }
                return object != null;
            }
            case 13: {
                // Same nonzero test as case 11, using IntCodes.otherCodeForNumber.
                return IntCodes.otherCodeForNumber(n) != 0;
            }
            case 14: {
                // Valid only when ConfigEntryType.fromNumber returns non-null.
                return ConfigEntryType.fromNumber(n) != null;
            }
            case 15: {
                Object object;
                // Nine numbers, 0 through 8, map to PageType constants; 9 or -1 fails.
                switch (n) {
                    case 0: {
                        object = PageType.UNKNOWN;
                        break;
                    }
                    case 1: {
                        object = PageType.DIRECTIONS;
                        break;
                    }
                    case 2: {
                        object = PageType.PLACE_DETAILS;
                        break;
                    }
                    case 3: {
                        object = PageType.START_PAGE;
                        break;
                    }
                    case 4: {
                        object = PageType.SEARCH;
                        break;
                    }
                    case 5: {
                        object = PageType.DEPRECATED_TILE;
                        break;
                    }
                    case 6: {
                        object = PageType.MAPS_ACTIVITIES_TIMELINE;
                        break;
                    }
                    case 7: {
                        object = PageType.RIDDLER;
                        break;
                    }
                    case 8: {
                        object = PageType.LOCAL_STREAM;
                        break;
                    }
                    default: {
                        object = null;
                    }
                }
                return object != null;
            }
            case 16: {
                // Valid only when SourceType.fromNumber returns non-null.
                return SourceType.fromNumber(n) != null;
            }
            case 17: {
                // Valid only when StatusType.fromNumber returns non-null.
                return StatusType.fromNumber(n) != null;
            }
            case 18: {
                // 0, 1, 2 and 3 pass; 4 fails.
                return n == 0 || n == 1 || n == 2 || n == 3;
            }
            case 19: {
                // b starts false, so 0 and any number not listed below, such as 10 or -1, return
                // false; only 1 to 9 give true.
                boolean b = false;
                switch (n) {
                    case 0: {
                        b = false;
                        break;
                    }
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        b = true;
                        break;
                    }
                }
                return b;
            }
            case 20: {
                // Valid only when VehicleOptions.fromNumber returns non-null.
                return VehicleOptions.fromNumber(n) != null;
            }
            case 21: {
                // Nonzero test again, as in cases 0 and 5.
                return com.bumptech.glide.SafeParcelWriter.a(n) != 0;
            }
            case 22: {
                // As in case 3, 0 is rejected and only 1 to 4 pass.
                return n == 1 || n == 2 || n == 3 || n == 4;
            }
            case 23: {
                // 0, 1 and 2 pass; case 24 uses the same list.
                return n == 0 || n == 1 || n == 2;
            }
            case 24: {
                return n == 0 || n == 1 || n == 2;
            }
            case 25: {
                // Valid only when ModeType.fromNumber returns non-null.
                return ModeType.fromNumber(n) != null;
            }
            case 26: {
                // Only 0 and 1, as in case 2.
                return n == 0 || n == 1;
            }
            case 27: {
                // 0 to 4, the same list as cases 6 and 7.
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
            }
            // Reached by ordinal 28 and by any ordinal outside 0 to 27; 0 to 3 map to
            // TileRenderMode constants and pass, and other numbers fail.
            default: {
                Object object;
                switch (n) {
                    case 0: {
                        object = TileRenderMode.DEFAULT_MODE;
                        break;
                    }
                    case 1: {
                        object = TileRenderMode.DASH_NO_TILE_HASHING;
                        break;
                    }
                    case 2: {
                        object = TileRenderMode.DASH_WITH_TILE_HASHING;
                        break;
                    }
                    case 3: {
                        object = TileRenderMode.DIRECT_TO_PAINT;
                        break;
                    }
                    default: {
                        object = null;
                    }
                }
                return object != null;
            }
        }
    }
}
