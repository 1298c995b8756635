/*
 * Stores tracking state, a label and a t0 list-like field, and answers numbered requests from its
 * c0_2 base through cD. Unlike the other option types here, cD code 5 returns a
 * NullFieldMessageBuilder from nav.proto rather than a builder of its own. The u1_2 it builds
 * draws on OptionConstants.TRACKING_MODE_VERIFIER and ConfigValue.class as well as the default
 * instance.
 */
package navigation.prefs;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import nav.proto.NoFieldMessageBuilder;
import settings.ConfigValue;

public final class TrackingOptions extends c0_2 implements l1_2 {
    public static final TrackingOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    /** The tracking state by its code: 0, 1 and 2 are the known states. */
    public int stateCode;
    public String label = "";
    private int mode;
    /**
     * Every instance starts with the same static t1_2.e object, DEFAULT_INSTANCE included, instead
     * of a null reference.
     */
    public t0 trackingMode = t1_2.e;

    static {
        TrackingOptions defaultInstance = new TrackingOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // C() runs on the already stored default instance. The instance is then registered under
        // TrackingOptions.class, so both steps finish before any cD call can return it.
        defaultInstance.C();
        c0_2.bk.put(TrackingOptions.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int methodToInvoke, c0_2 other) {
        // With the shift by one, code 5 maps to i == 4 and returns the NoFieldMessageBuilder. Code
        // 2 and any code outside 1 to 7 reach throw null, which raises a NullPointerException.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (i == 6) {
                            Object localObject = PARSER;
                            // Double-checked creation on the volatile PARSER: a thread that finds
                            // it null takes the TrackingOptions.class lock and checks again. This
                            // way a parser published by another thread in the meantime is reused
                            // rather than replaced.
                            if (localObject == null) {
                                synchronized (TrackingOptions.class) {
                                    localObject = PARSER;
                                    if (localObject == null) {
                                        localObject = new x(DEFAULT_INSTANCE);
                                        PARSER = (q1_2) localObject;
                                    }
                                }
                            }
                            return localObject;
                        }
                        throw null;
                    }
                    return new NoFieldMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TrackingOptions();
            }
            // Six entries, with TRACKING_MODE_VERIFIER third and ConfigValue.class fifth, are
            // passed in this order to u1_2.
            Object[] arrstring = {"", "", OptionConstants.TRACKING_MODE_VERIFIER, "", ConfigValue.class, ""};
            return new u1_2(DEFAULT_INSTANCE, "", arrstring);
        }
        return (byte) 1;
    }
}
