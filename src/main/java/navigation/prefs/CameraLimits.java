/*
 * Holds five int fields with fixed starting values and answers numbered requests from its c0_2
 * base through cD. A static block builds one default instance when the class loads, before any cD
 * call. cD then hands out that instance, fresh instances, a CameraLimitsBuilder wrapping the
 * default, or a parser that is built once and then reused.
 */
package navigation.prefs;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CameraLimits extends c0_2 implements l1_2 {
    public static final CameraLimits DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int flags;
    /**
     * maxZoom, minZoom, panLimit and zoomLimit start at 100, 100, 30 and 10 in every instance. So
     * DEFAULT_INSTANCE, and each object cD returns for code 4, carry these values rather than
     * zero.
     */
    public int maxZoom = 100;
    public int minZoom = 100;
    public int panLimit = 30;
    public int zoomLimit = 10;

    static {
        CameraLimits defaultInstance = new CameraLimits();
        DEFAULT_INSTANCE = defaultInstance;
        // C() runs only after the object is stored in DEFAULT_INSTANCE, and before it goes to
        // c0_2.bk.put with this class as key.
        defaultInstance.C();
        c0_2.bk.put(CameraLimits.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int methodToInvoke, c0_2 other) {
        // Codes are shifted down by one. Code 1 gives (byte) 1, 3 the u1_2 below, 4 a new
        // instance, 5 a builder, 6 the default and 7 the parser. Code 2 and any other value reach
        // throw null, which raises a NullPointerException.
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
                            // Double-checked creation: PARSER is volatile and read once into a
                            // local, and the class lock is taken only while it is null. The second
                            // read inside the lock stops two racing threads from each building an
                            // x.
                            if (localObject == null) {
                                synchronized (CameraLimits.class) {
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
                    return new CameraLimitsBuilder(DEFAULT_INSTANCE);
                }
                return new CameraLimits();
            }
            Object[] arrstring = {"", "", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", arrstring);
        }
        return (byte) 1;
    }
}
