/*
 * Holds fourteen i0_2 constants, each a lambda that tests its int argument and keeps it when it is
 * zero or above. For example, -1 gives false, while 0 and 7 give true.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** The enum checks of this package's message field tables; each keeps any number that is not negative. */
public abstract class ResourceKeys {
    /**
     * Each constant is a separate lambda object with the same test, so editing one leaves the
     * others' results unchanged.
     */
    public static final i0_2 COUNTER_MESSAGE_KEY = number -> number >= 0;
    public static final i0_2 TAGGED_MESSAGE_KEY = number -> number >= 0;
    public static final i0_2 KEY_B = number -> number >= 0;
    public static final i0_2 KEY_C = number -> number >= 0;
    public static final i0_2 KEY_D = number -> number >= 0;
    public static final i0_2 ROUTE_VERIFIER = number -> number >= 0;
    public static final i0_2 RETRIES_VERIFIER = number -> number >= 0;
    public static final i0_2 FLAGS_VERIFIER = number -> number >= 0;
    public static final i0_2 HEIGHT_VERIFIER = number -> number >= 0;
    public static final i0_2 WIDTH_VERIFIER = number -> number >= 0;
    public static final i0_2 INDEX_VERIFIER = number -> number >= 0;
    public static final i0_2 LEVEL_VERIFIER = number -> number >= 0;
    public static final i0_2 SCORE_VERIFIER = number -> number >= 0;
    public static final i0_2 STRIDE_VERIFIER = number -> number >= 0;
}
