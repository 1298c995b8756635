/*
 * Answers whether an int is accepted, with one rule per validator instance. Each of the thirty
 * shared instances VALUE_0 to VALUE_29 carries a selector number fixed at construction. a(n)
 * branches on that selector, either to an inline list of accepted values or to a lookup on another
 * type, and returns true when the lookup yields a non-null or non-zero result. Separate lambda
 * validators accept any non-negative int, and most of the named verifier constants are the very
 * same STATE_VERIFIER object.
 */
package app.route4;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e;
import com.bumptech.glide.SafeParcelWriter;
import com.google.android.libraries.navigation.internal.protomap.i0_2;
import fx.ExecutorAdapters;
import location.binder.CallbackAdapter;
import app.messages2.Camera2;
import app.ui.style.StringAppender;
import util.ResultCodeMap;

public final class EnumValidator implements i0_2
{
    public static final EnumValidator VALUE_0;
    public static final EnumValidator VALUE_1;
    public static final EnumValidator VALUE_2;
    public static final EnumValidator VALUE_3;
    public static final EnumValidator VALUE_4;
    public static final EnumValidator VALUE_5;
    public static final EnumValidator VALUE_6;
    public static final EnumValidator VALUE_7;
    public static final EnumValidator VALUE_8;
    /**
     * Accepts every int from 0 up to Integer.MAX_VALUE and rejects every negative one; for
     * example, 0 and 7 pass and -1 fails. No upper bound is checked.
     */
    public static final i0_2 STATE_VERIFIER = number -> number >= 0;
    /**
     * A separate lambda with the same non-negative check. It is therefore not the same object as
     * STATE_VERIFIER, even though it answers identically.
     */
    public static final i0_2 MODE_VERIFIER = number -> number >= 0;
    /**
     * This constant and the following verifier constants up to PRIORITY_VERIFIER all alias the one
     * STATE_VERIFIER instance, so an identity comparison between any two of them is true.
     */
    public static final i0_2 VERIFIER = STATE_VERIFIER;
    public static final i0_2 ROUTE_OPTIONS_VERIFIER = STATE_VERIFIER;
    public static final i0_2 ITEM_MESSAGE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 DURATION_TYPE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 TITLED_MESSAGE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 STEP_TYPE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 WAYPOINT_TYPE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 WAYPOINT_STATUS_VERIFIER = STATE_VERIFIER;
    public static final i0_2 CONTAINER_MESSAGE_VERIFIER = STATE_VERIFIER;
    public static final i0_2 variant12 = STATE_VERIFIER;
    public static final i0_2 counterTypeVerifier = STATE_VERIFIER;
    public static final i0_2 SEVERITY_VERIFIER = STATE_VERIFIER;
    public static final i0_2 PRIORITY_VERIFIER = STATE_VERIFIER;
    public static final EnumValidator VALUE_9;
    public static final EnumValidator VALUE_10;
    public static final EnumValidator VALUE_11;
    public static final EnumValidator VALUE_12;
    public static final EnumValidator VALUE_13;
    public static final EnumValidator VALUE_14;
    public static final EnumValidator VALUE_15;
    public static final EnumValidator VALUE_16;
    public static final EnumValidator VALUE_17;
    public static final EnumValidator VALUE_18;
    public static final EnumValidator VALUE_19;
    public static final EnumValidator VALUE_20;
    public static final EnumValidator VALUE_21;
    public static final EnumValidator VALUE_22;
    public static final EnumValidator VALUE_23;
    public static final EnumValidator VALUE_24;
    public static final EnumValidator VALUE_25;
    public static final EnumValidator VALUE_26;
    public static final EnumValidator VALUE_27;
    public static final EnumValidator VALUE_28;
    public static final EnumValidator VALUE_29;
    /**
     * Selector fixed at construction; it picks the switch branch in a and, being final, never
     * changes afterwards.
     */
    public final int number;

    // Tells whether the given number is a known value of the enum this validator stands for.
    @Override
    public final boolean a(final int n) {
        // Selectors 0 to 28 each have their own branch. Selector 29, and any selector outside 0 to
        // 28, falls to default and uses StringAppender.valueForNumber.
        switch (this.number) {
            default: {
                // As with the other int-returning lookups here, a result of 0 means the number is
                // rejected. The object-returning lookups use null for the same purpose.
                return StringAppender.valueForNumber(n) != 0;
            }
            case 28: {
                return Side.fromNumber(n) != null;
            }
            case 27: {
                // The same 0-to-2 test recurs for selectors 3, 4, 10, 11, 12, 20, 22 and 27; for
                // example, a(2) is true and a(3) is false.
                return n == 0 || n == 1 || n == 2;
            }
            case 26: {
                // Values 0 through 8 fall through to the single true branch. Anything else, such
                // as 9 or -1, leaves b false.
                boolean b = false;
                switch (n) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8: {
                        b = true;
                        return b;
                    }
                    default: {
                        return b;
                    }
                }
            }
            case 25: {
                return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
            }
            case 24: {
                return ExecutorAdapters.forNumber(n) != 0;
            }
            case 23: {
                // Maps 1 to 6 onto EntityRenderOpMap constants and treats any other value,
                // including 0, as unknown. For example, a(5) finds MIXED and returns true, while
                // a(7) returns false.
                EntityRenderOpMap mode = null;
                switch (n) {
                    default: {
                        mode = null;
                        break;
                    }
                    case 5: {
                        mode = EntityRenderOpMap.MIXED;
                        break;
                    }
                    case 2: {
                        mode = EntityRenderOpMap.STEPS;
                        break;
                    }
                    case 6: {
                        mode = EntityRenderOpMap.TURN_BY_TURN_STEPS;
                        break;
                    }
                    case 4: {
                        mode = EntityRenderOpMap.TURN_BY_TURN;
                        break;
                    }
                    case 3: {
                        mode = EntityRenderOpMap.DRAGGING;
                        break;
                    }
                    case 1: {
                        mode = EntityRenderOpMap.SUMMARY;
                        break;
                    }
                }
                // Only presence matters: the chosen constant is discarded once it has been
                // compared with null.
                return mode != null;
            }
            case 22: {
                return n == 0 || n == 1 || n == 2;
            }
            case 21: {
                return ResultCodeMap.forNumber(n) != 0;
            }
            case 20: {
                return n == 0 || n == 1 || n == 2;
            }
            case 19: {
                return Side2.forNumber(n) != null;
            }
            case 18: {
                return Severity.forNumber(n) != null;
            }
            case 17: {
                return LaneShape.forNumber(n) != null;
            }
            case 16: {
                return CallbackAdapter.forNumber(n) != 0;
            }
            case 15: {
                return IncidentType.forNumber(n) != null;
            }
            case 14: {
                // Accepts 0 to 3 by mapping them onto PromptType constants. A value of 4, or any
                // negative value, leaves promptType null and returns false.
                PromptType promptType = null;
                switch (n) {
                    default: {
                        promptType = null;
                        break;
                    }
                    case 3: {
                        promptType = PromptType.NOTE;
                        break;
                    }
                    case 0: {
                        promptType = PromptType.PREPARE;
                        break;
                    }
                    case 2: {
                        promptType = PromptType.SUCCESS;
                        break;
                    }
                    case 1: {
                        promptType = PromptType.ACT;
                        break;
                    }
                }
                return promptType != null;
            }
            case 13: {
                // Only 0 and 1 pass for this selector, the narrowest inline set in this switch.
                return n == 0 || n == 1;
            }
            case 12: {
                return n == 0 || n == 1 || n == 2;
            }
            case 11: {
                return n == 0 || n == 1 || n == 2;
            }
            case 10: {
                return n == 0 || n == 1 || n == 2;
            }
            case 9: {
                return SafeParcelWriter.f(n) != 0;
            }
            case 8: {
                return StringAppender.indexForNumber(n) != 0;
            }
            case 7: {
                return ValueConverter.forNumber(n) != null;
            }
            case 6: {
                return Camera2.forNumber(n) != null;
            }
            case 5: {
                return RoadNameType.forNumber(n) != null;
            }
            case 4: {
                return n == 0 || n == 1 || n == 2;
            }
            case 3: {
                return n == 0 || n == 1 || n == 2;
            }
            case 2: {
                return StringAppender.codeForNumber(n) != 0;
            }
            case 1: {
                return e.f(n) != 0;
            }
            case 0: {
                return d_2.i(n) != 0;
            }
        }
    }

    /**
     * Public, so callers may build validators beyond the thirty shared ones. A selector outside 0
     * to 28 behaves like VALUE_29 and uses the default branch.
     */
    public EnumValidator(final int number) {
        this.number = number;
    }

    static {
        // Each shared instance's selector equals its index, so VALUE_23.a(n) runs branch 23, the
        // EntityRenderOpMap mapping.
        VALUE_0 = new EnumValidator(0);
        VALUE_1 = new EnumValidator(1);
        VALUE_2 = new EnumValidator(2);
        VALUE_3 = new EnumValidator(3);
        VALUE_4 = new EnumValidator(4);
        VALUE_5 = new EnumValidator(5);
        VALUE_6 = new EnumValidator(6);
        VALUE_7 = new EnumValidator(7);
        VALUE_8 = new EnumValidator(8);
        VALUE_9 = new EnumValidator(9);
        VALUE_10 = new EnumValidator(10);
        VALUE_11 = new EnumValidator(11);
        VALUE_12 = new EnumValidator(12);
        VALUE_13 = new EnumValidator(13);
        VALUE_14 = new EnumValidator(14);
        VALUE_15 = new EnumValidator(15);
        VALUE_16 = new EnumValidator(16);
        VALUE_17 = new EnumValidator(17);
        VALUE_18 = new EnumValidator(18);
        VALUE_19 = new EnumValidator(19);
        VALUE_20 = new EnumValidator(20);
        VALUE_21 = new EnumValidator(21);
        VALUE_22 = new EnumValidator(22);
        VALUE_23 = new EnumValidator(23);
        VALUE_24 = new EnumValidator(24);
        VALUE_25 = new EnumValidator(25);
        VALUE_26 = new EnumValidator(26);
        VALUE_27 = new EnumValidator(27);
        VALUE_28 = new EnumValidator(28);
        VALUE_29 = new EnumValidator(29);
    }
}
