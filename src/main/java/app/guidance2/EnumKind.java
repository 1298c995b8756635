/*
 * Checks whether an int belongs to one of several fixed number sets, chosen by the selector given
 * at construction. Each constant wraps a selector, and a(int) switches on it. Selectors 0 through
 * 16 test the number against a hard-coded set, some by mapping it to a named enum constant and
 * checking for null. Every other selector, including 18 to 20 and any negative one, is passed to
 * ContinuationUtils.forNumber. Message classes such as Guidance and Metrics place these constants
 * in the info arrays their cD methods build.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;
import util.ContinuationUtils;

public final class EnumKind implements i0_2 {
    public static final EnumKind KIND_0 = new EnumKind(0);
    public static final EnumKind KIND_1 = new EnumKind(1);
    public static final EnumKind KIND_2 = new EnumKind(2);
    public static final EnumKind KIND_3 = new EnumKind(3);
    public static final EnumKind KIND_4 = new EnumKind(4);
    public static final EnumKind KIND_5 = new EnumKind(5);
    public static final EnumKind KIND_6 = new EnumKind(6);
    public static final EnumKind KIND_7 = new EnumKind(7);
    public static final EnumKind KIND_8 = new EnumKind(8);
    public static final EnumKind KIND_9 = new EnumKind(9);
    public static final EnumKind KIND_10 = new EnumKind(10);
    public static final EnumKind KIND_11 = new EnumKind(11);
    public static final EnumKind KIND_12 = new EnumKind(12);
    public static final EnumKind KIND_13 = new EnumKind(13);
    public static final EnumKind KIND_14 = new EnumKind(14);
    public static final EnumKind KIND_15 = new EnumKind(15);
    public static final EnumKind KIND_16 = new EnumKind(16);
    public static final EnumKind KIND_17 = new EnumKind(17);
    /** Open enums: any number that is not negative. */
    public static final EnumKind ROUTE_STEP_VERIFIER = new EnumKind(18);
    public static final EnumKind GUIDANCE_EVENT_VERIFIER = new EnumKind(19);
    public static final EnumKind GUIDANCE_STATUS_VERIFIER = new EnumKind(20);
    /**
     * Selector read by a and fixed at construction; since the constructor is public any int can be
     * passed, and values outside 0 to 16 fall to the default branch.
     */
    public final int value;

    public EnumKind(int value) {
        this.value = value;
    }

    // Tells whether number is a valid value of the enum selected by this verifier.
    @Override
    public final boolean a(int number) {
        // Selectors 0 to 16 reject every negative number, because each set listed below starts at
        // 0.
        switch (this.value) {
            case 0:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return true;
                    default:
                        return false;
                }
            case 1:
                // Selector 1 has a gap: 0 to 3 pass, 4 through 126 fail and 127 passes, so a(127)
                // is true while a(4) is false.
                return number == 0 || number == 1 || number == 2 || number == 3 || number == 127;
            case 2:
                return number == 0 || number == 1 || number == 2;
            case 3:
                // The nested conditional maps 0 to NAVIGATION_AUDIO_MUTED, 1 to
                // NAVIGATION_AUDIO_TRAFFIC_ONLY, 2 to NAVIGATION_AUDIO_ENABLED, 3 to
                // NAVIGATION_AUDIO_UNKNOWN and anything else to null; for example 2 gives
                // NAVIGATION_AUDIO_ENABLED and so true, while 4 gives null and false.
                AudioMode valueOf = number != 0 ? number != 1 ? number != 2 ? number != 3 ? null : AudioMode.NAVIGATION_AUDIO_UNKNOWN : AudioMode.NAVIGATION_AUDIO_ENABLED : AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY : AudioMode.NAVIGATION_AUDIO_MUTED;
                return valueOf != null;
            case 4:
                return number == 0 || number == 1 || number == 2 || number == 3;
            case 5:
                // Accepts 0, 1 and 2; the constant found is only tested for null, so accepting a
                // new number needs a new branch in this chain.
                InteractionType valueOf2 = number != 0 ? number != 1 ? number != 2 ? null : InteractionType.ZOOM : InteractionType.PAN : InteractionType.INTERACTION_TYPE_UNKNOWN;
                return valueOf2 != null;
            case 6:
                // Accepts 0 through 5, the six ManeuverEvent values the chain reaches; 6 or more
                // falls through to null and false.
                ManeuverEvent valueOf3 = number != 0 ? number != 1 ? number != 2 ? number != 3 ? number != 4 ? number != 5 ? null : ManeuverEvent.ALTERNATE_DRIVEN_INTO : ManeuverEvent.ALTERNATE_SELECTED : ManeuverEvent.ALTERNATE_ACCEPTED : ManeuverEvent.REROUTE : ManeuverEvent.COMPLIED : ManeuverEvent.MANEUVER_TYPE_UNKNOWN;
                return valueOf3 != null;
            case 7:
                NavigationMode valueOf4 = number != 0 ? number != 1 ? number != 2 ? number != 3 ? null : NavigationMode.NAVIGATION_MODE_LITE : NavigationMode.NAVIGATION_MODE_FREE : NavigationMode.NAVIGATION_MODE_GUIDED : NavigationMode.NAVIGATION_MODE_UNKNOWN;
                return valueOf4 != null;
            case 8:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                    default:
                        return false;
                }
            case 9:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 10:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 11:
                RouteStatus valueOf5 = number != 0 ? number != 1 ? number != 2 ? null : RouteStatus.NO_PATH_FOUND : RouteStatus.NO_ENDPOINTS_FOUND : RouteStatus.OKAY;
                return valueOf5 != null;
            case 12:
                SynthesisType valueOf6 = number != 0 ? number != 1 ? number != 2 ? null : SynthesisType.NETWORK : SynthesisType.LOCAL : SynthesisType.UNKNOWN_SYNTHESIS_TYPE;
                return valueOf6 != null;
            case 13:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                    default:
                        return false;
                }
            case 14:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 15:
                // Selector 15 has the smallest set, accepting only 0 and 1.
                switch (number) {
                    case 0:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            case 16:
                AccountState valueOf7 = number != 0 ? number != 1 ? number != 2 ? null : AccountState.RESTORED_AS_SIGNED_IN : AccountState.SIGNED_OUT_AS_UNKNOWN : AccountState.UNKNOWN_STARTUP_EVENT_ACCOUNT_STATE;
                return valueOf7 != null;
            default:
                // Selector 17 and every selector above it or below 0 ends here, KIND_17 used by
                // Guidance included; the answer depends only on whether
                // ContinuationUtils.forNumber returns something other than 0.
                return ContinuationUtils.forNumber(number) != 0;
        }
    }
}
