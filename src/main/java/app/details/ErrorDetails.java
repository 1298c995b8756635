/*
 * Message type holding flags, a TrackData details field, title and summary strings that start
 * empty, and a timestamp. Its static block creates DEFAULT_INSTANCE, calls C() on it and stores it
 * in c0_2.bk under ErrorDetails.class. Every other operation goes through cD, which picks its
 * result from methodToInvoke.
 */
package app.details;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.messages4.TrackData;

public final class ErrorDetails extends c0_2 implements l1_2 {
    /**
     * Created at most once, under the class lock; it is volatile so the unlocked first read in cD
     * sees a fully built parser.
     */
    private static volatile q1_2 parser;
    public static final ErrorDetails DEFAULT_INSTANCE;
    static {
        ErrorDetails generatedMessageLite;
        generatedMessageLite = new ErrorDetails();
        DEFAULT_INSTANCE = generatedMessageLite;
        generatedMessageLite.C();
        c0_2.bk.put(ErrorDetails.class, (c0_2) DEFAULT_INSTANCE);
    }

    /**
     * Starts at 2; the default branch of cD sets it to 0 when arg is null and to 1 otherwise.
     */
    private byte initState = 2;
    public int flags;
    public TrackData details;
    public String title = "";
    public String summary = "";
    public long timestamp;

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        Object obj;
        // Cases are offset by one: methodToInvoke 1 returns initState and 7 returns the parser,
        // while 2 and any unlisted value fall to the default branch.
        switch (methodToInvoke - 1) {
            case 0:
                return initState;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ErrorDetails();
            case 4:
                return new ErrorDetailsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                obj = parser;
                if (obj == null) {
                    synchronized (ErrorDetails.class) {
                        obj = parser;
                        if (obj == null) {
                            obj = new x(DEFAULT_INSTANCE);
                            parser = (q1_2) obj;
                        }
                    }
                }
                return obj;
            default:
                if (arg == null) {
                    initState = (byte) 0;
                } else {
                    initState = (byte) 1;
                }
                return null;
        }
    }
}
