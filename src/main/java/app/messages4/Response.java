/*
 * Defines a message with a private Summary header, a NavigationState payload and a bitField0 word.
 * It also keeps a memoized initialization byte that cD reads in case 0 and writes in case 1 or any
 * unmatched case. The static block builds and registers the shared default, and case 4 wraps that
 * default in a NoFieldsMessageAWrapper.
 */
package app.messages4;

import app.messages5.Summary;
import app.nav.model.NavigationState;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Response extends c0_2
        implements l1_2 {

    public static final Response defaultInstance;
    private static volatile q1_2 parser;
    private int bitField0;
    private Summary header;
    private NavigationState payload;
    /**
     * 2 marks the byte as not yet set; only cD writes it, to 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        Response response = new Response();
        defaultInstance = response;
        response.C();
        c0_2.bk.put(Response.class, response);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 protoMessage) {
        Object[] objectArray;
        Response flatBufferLite;
        String obj;
        q1_2 messageParser;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;

            case 1:
            default:
                // A non-null protoMessage stores 1 and null stores 0, so cD(2, this) followed by
                // cD(1, null) returns 1. Unknown codes return null here rather than throwing.
                memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;

                return null;

            case 2:
                objectArray = new Object[]{"", "", ""};
                flatBufferLite = defaultInstance;
                obj = "";

                return new u1_2(flatBufferLite, obj, objectArray);

            case 3:
                // Get a new Message instance
                return new Response();

            case 4:
                // Get a model builder
                return new NoFieldsMessageAWrapper(defaultInstance);

            case 5:
                // Get a prebuilt default instance
                return defaultInstance;

            case 6:
                // Double-checked locking on Response.class keeps the x in parser unique even when
                // two threads make the first request at once.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (Response.class) {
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
