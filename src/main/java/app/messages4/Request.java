/*
 * Defines a message with limit, details, mode, extras, a Summary header and a NavigationState
 * payload. Its cD keeps a memoized initialization byte: case 0 reports it, and case 1 or any
 * unmatched case overwrites it instead of throwing. The static block registers the shared default,
 * which DEFAULT_INSTANCE then names again.
 */
package app.messages4;

import app.messages5.Summary;
import app.nav.model.NavigationState;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class Request extends c0_2
        implements l1_2 {

    public static final Request defaultInstance;
    private static volatile q1_2 parser;
    public int limit;
    public Details details;
    public t0 mode;
    public z2_2 extras;
    private Summary header;
    private NavigationState payload;
    /**
     * Stays 2 until case 1 of cD stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Request request = new Request();
        defaultInstance = request;
        request.C();
        c0_2.bk.put(Request.class, request);
    }

    /**
     * Static initializers run in textual order, so this reads defaultInstance after the static
     * block has set it; placed above that block it would be null.
     */
    public static final Request DEFAULT_INSTANCE = defaultInstance;
    public int bitField0;

    /**
     * mode starts as t1_2.e and extras as z2_2.b; limit, details, header and payload keep 0 or
     * null.
     */
    public Request() {
        this.mode = t1_2.e;
        this.extras = z2_2.b;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Request flatBufferLite;
        String obj;
        q1_2 messageParser;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;

            case 1:
            default:
                // For example, cD(2, null) stores 0 and returns null, after which cD(1, null)
                // returns 0.
                memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;

                return null;

            case 2:
                // Seven entries, with SharingRecord.class at index 2 as the only one that is not a
                // string.
                objectArray = new Object[]{"", "", SharingRecord.class, "", "", "", ""};
                flatBufferLite = defaultInstance;
                obj = "";

                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new class instance
                return new Request();

            case 4:
                // Get a model builder
                return new SettingsBuilder(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Request.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
