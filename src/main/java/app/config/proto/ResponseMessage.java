/*
 * Carries a version, a ConfigRequest and a status, plus a byte that remembers a verdict reported
 * through cD. Unlike most messages here, its default branch records that byte instead of throwing,
 * and case 0 reads it back. The byte starts at 2 and becomes 0 or 1 depending on whether the last
 * unlisted selector came with a null argument.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ResponseMessage extends c0_2 implements l1_2 {
    // field: int
    public int version;
    // field: ConfigRequest
    public ConfigRequest extra;
    public int status;
    /**
     * The byte has three states: 2 means nothing has been recorded yet, and the default branch
     * sets 0 or 1. For example, a new instance returns 2 for vararg 1, and after cD(2, null) it
     * returns 0.
     */
    private byte memoizedIsInitialized;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                memoizedIsInitialized = (null == argument) ? (byte) 0 : (byte) 1;
                return ((Object) null);
            case 0: return this.memoizedIsInitialized;
            case 2:
                Object[] payload = new Object[4];
                payload[0] = "";
                payload[1] = "";
                payload[2] = app.messages2.VariantVerifier.VERIFIER;
                payload[3] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new ResponseMessage();
            case 4: return new proto.RouteStepBuilder(ResponseMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (ResponseMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(ResponseMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final ResponseMessage defaultInstance;

    public ResponseMessage() {
        // version starts at 1, not 0, so a fresh instance and defaultInstance both report 1 until
        // it is changed.
        this.version = 1;
        this.memoizedIsInitialized = (byte) 2;
    }

    private static volatile q1_2 parser;

    static {
        defaultInstance = new ResponseMessage();
        defaultInstance.C();
        bk.put(ResponseMessage.class, defaultInstance);
    }
}
