/*
 * Message type holding a bit field, a NavigationState and a nested Summary, with one registered
 * default instance, whose cD keeps a memoized byte that its default branch sets and request 1
 * reports.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;

public final class Request extends c0_2 implements l1_2 {
    public static final Request defaultInstance;
    private static volatile q1_2 parser;
    private int bitField;
    private NavigationState meta;
    private Summary nested;
    /**
     * Starts at 2, and the default branch of cD replaces it with 0 or 1, while case 0 returns
     * whatever value is stored at the time.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Request request = new Request();
        defaultInstance = request;
        request.C();
        c0_2.bk.put(Request.class, request);
    }

    // Message operations selected by index; the parser is created lazily once.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // Three entries, matching the count of the data fields bitField, meta and nested.
                Object[] objects = {"", "", ""};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new Request();
            case 4:
                return new EmptyMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 result = parser;
                if (result == null) {
                    synchronized (Request.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any request without its own case lands here: a null arg stores 0 and any other
                // arg stores 1, so a later request 1 returns that value instead of 2.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
