/*
 * Decides whether an int is an accepted fallback-reason number, and the filter's level chooses
 * which set is accepted. Seven shared constants cover levels 0 to 6. IntRange, PositionHint and
 * ReasonList put LEVEL_0, LEVEL_1 and LEVEL_6 into the object arrays they build in cD.
 */
package app.config6;

public final class FallbackReasonFilter implements com.google.android.libraries.navigation.internal.protomap.i0_2 {

    public static final FallbackReasonFilter LEVEL_0 = new FallbackReasonFilter(0);

    public static final FallbackReasonFilter LEVEL_1 = new FallbackReasonFilter(1);

    public static final FallbackReasonFilter LEVEL_2 = new FallbackReasonFilter(2);

    public static final FallbackReasonFilter LEVEL_3 = new FallbackReasonFilter(3);

    public static final FallbackReasonFilter LEVEL_4 = new FallbackReasonFilter(4);

    public static final FallbackReasonFilter LEVEL_5 = new FallbackReasonFilter(5);

    public static final FallbackReasonFilter LEVEL_6 = new FallbackReasonFilter(6);

    /**
     * Set once at construction, and any int is allowed. Every value other than 0 to 5, negatives
     * included, takes the default branch of a().
     */
    public final int level;

    public FallbackReasonFilter(int level) {
        this.level = level;
    }

    /**
     * Levels 0 to 4 accept 0 to 3, level 5 accepts 0 to 2, and every other level accepts 0 to 7.
     * Example: LEVEL_5.a(3) is false while LEVEL_4.a(3) is true, and LEVEL_6.a(7) is true while
     * LEVEL_6.a(8) is false. Negative inputs are rejected at every level.
     */
    @Override
    public final boolean a(int fallbackReason) {
        switch (level) {
            case 0:
                return fallbackReason == 0 || fallbackReason == 1 || fallbackReason == 2 || fallbackReason == 3;
            case 1:
                return fallbackReason == 0 || fallbackReason == 1 || fallbackReason == 2 || fallbackReason == 3;
            case 2:
                return fallbackReason == 0 || fallbackReason == 1 || fallbackReason == 2 || fallbackReason == 3;
            case 3:
                return fallbackReason == 0 || fallbackReason == 1 || fallbackReason == 2 || fallbackReason == 3;
            case 4:
                return fallbackReason == 0 || fallbackReason == 1 || fallbackReason == 2 || fallbackReason == 3;
            case 5:
                return fallbackReason == 0 || fallbackReason == 1 || fallbackReason == 2;
            default: {
                // Accepts only numbers that belong to a known FallbackReason.
                FallbackReason reason;
                // The chosen constant matters only through the null check below: 0 to 7 give a
                // constant and anything else gives null.
                switch (fallbackReason) {
                    case 0:
                        reason = FallbackReason.FALLBACK_UNKNOWN_REASON;
                        break;
                    case 1:
                        reason = FallbackReason.FALLBACK_THERMAL_STATE_SEVERE;
                        break;
                    case 2:
                        reason = FallbackReason.FALLBACK_THERMAL_STATE_SEVERE_COOLDOWN;
                        break;
                    case 3:
                        reason = FallbackReason.FALLBACK_LAP_GENERATION_FAILURE;
                        break;
                    case 4:
                        reason = FallbackReason.FALLBACK_LAP_MISSING_LANE_DATA;
                        break;
                    case 5:
                        reason = FallbackReason.FALLBACK_LAP_MISSING_REROUTILES;
                        break;
                    case 6:
                        reason = FallbackReason.FALLBACK_LAP_INITIAL_STATE;
                        break;
                    case 7:
                        reason = FallbackReason.FALLBACK_LAP_SEGMENT_FILTERED;
                        break;
                    default:
                        reason = null;
                        break;
                }
                return reason != null;
            }
        }
    }

    
}
