/*
 * Carries two Annotation2 points, a Timestamp and several numbers, and answers numbered requests
 * from its c0_2 base through cD. A static block creates and registers the single default instance
 * when the class loads. From then on, cD serves that instance, new blank instances, a
 * DisplayOptionsBuilder, a lazily built parser, or a u1_2 whose array ends with
 * ConfigKey.VERIFIER.
 */
package navigation.prefs;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import geo.Annotation2;
import config.ConfigKey;
import doc.Timestamp;

public final class DisplayOptions extends c0_2 implements l1_2 {
    public static final DisplayOptions DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public int type;
    public Annotation2 endPoint;
    public int flags;
    /**
     * priority and timeoutMillis start at -1 and -1L rather than zero, so a new instance differs
     * from an all-zero one in these two fields.
     */
    public int priority = -1;
    public Annotation2 startPoint;
    public Timestamp timestamp;
    public long timeoutMillis = -1L;
    /** Presence bit 8: the index of the step the display is at. */
    public int stepCount;
    /** Presence bit 32: the travel mode, by its number. */
    public counters.LengthCounter travelMode;

    static {
        DisplayOptions defaultInstance = new DisplayOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // C() is called on the instance that is already in DEFAULT_INSTANCE, and the same object
        // is then put into c0_2.bk under DisplayOptions.class.
        defaultInstance.C();
        c0_2.bk.put(DisplayOptions.class, defaultInstance);
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int methodToInvoke, c0_2 other) {
        // Shifting by one maps codes 1, 3, 4, 5, 6 and 7 to the branches below. Code 2, zero and
        // every other value fall through to throw null, which raises a NullPointerException.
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
                            // The unlocked read lets later calls skip synchronization. The repeat
                            // read under the lock on DisplayOptions.class keeps a second thread
                            // from replacing an x that another thread has just published through
                            // the volatile field.
                            if (localObject == null) {
                                synchronized (DisplayOptions.class) {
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
                    return new DisplayOptionsBuilder(DEFAULT_INSTANCE);
                }
                return new DisplayOptions();
            }
            // The array has eight entries with ConfigKey.VERIFIER last, and it is passed to u1_2
            // together with DEFAULT_INSTANCE.
            Object[] arrstring = {"", "", "", "", "", "", "", ConfigKey.VERIFIER};
            return new u1_2(DEFAULT_INSTANCE, "", arrstring);
        }
        return (byte) 1;
    }
}
