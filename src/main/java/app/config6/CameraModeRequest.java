/*
 * Pairs an int modeCase with a c0_2 mode and keeps one default instance, which the trailing static
 * block creates and registers in c0_2.bk. cD answers selectors in the same shape as the field-less
 * types, except that selector 5 yields a CameraModeRequestBuilder and unknown selectors throw
 * UnsupportedOperationException. A parser object of type x is built once on demand.
 */
package app.config6;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A request for a camera mode: modeCase says which camera message mode holds (1 preset, 3 following, 5 route point, 7 route sections). */
public final class CameraModeRequest extends c0_2 implements l1_2 {
    /**
     * A fresh or default instance holds 0 here and null in mode, and no method in this class sets
     * or checks either field.
     */
    public int modeCase;
    public c0_2 mode;

    private volatile static q1_2 PARSER;
    /**
     * This field is final with no initializer, so the static block below is its only assignment.
     */
    public static final CameraModeRequest DEFAULT_INSTANCE;

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new CameraModeRequest();
            case 4:
                // This case returns the dedicated builder type instead of an m_2. Each call makes
                // a new CameraModeRequestBuilder on the shared default.
                return new CameraModeRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (CameraModeRequest.class) {
                        parser = PARSER;
                        // This is the second check, done under the lock. Building x in the local
                        // first and publishing it to PARSER afterwards means that only a finished
                        // object is ever stored.
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Unlike the types that use throw null, an unlisted selector here, such as 2,
                // raises UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The new object is assigned to DEFAULT_INSTANCE before C() and the put, so both of those
        // steps act on the instance that cD later returns.
        CameraModeRequest message = new CameraModeRequest();
        DEFAULT_INSTANCE = message;
        message.C();
        c0_2.bk.put(CameraModeRequest.class, message);
    }
}
