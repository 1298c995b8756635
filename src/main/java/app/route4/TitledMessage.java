/*
 * Defines a message with kind, flags, a title, a subtitle and a RoutePoint payload, plus a
 * memoized byte. Its cD tracks that byte and builds a u1_2 that names TITLED_MESSAGE_VERIFIER. It
 * creates instances and WrappedMessageA builders from the default instance, and builds one shared
 * parser the first time one is requested.
 */
package app.route4;

import app.geo.proto2.RoutePoint;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TitledMessage extends c0_2
    implements l1_2 {

    public static final TitledMessage defaultInstance;

    private static volatile q1_2 parser;
    private byte memoizedIsInitialized;
    public int kind;
    public int flags;
    public String title;
    public RoutePoint payload;
    public String subtitle;

    public TitledMessage() {
        // 2 holds until cD has run selector 2 or an unmatched selector; those paths store 0 or 1.
        this.memoizedIsInitialized = 2;
        // title and subtitle start empty, while payload stays null and kind and flags stay 0.
        this.title = "";
        this.subtitle = "";
    }

    static {
        defaultInstance = new TitledMessage();
        defaultInstance.C();
        c0_2.bk.put(TitledMessage.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        q1_2 messageParser2;
        // Example: cD(1, null) returns the byte and cD(7, null) returns the parser. cD(9, m) falls
        // through to the assignment below, stores 1 and returns null.
        switch (i10 - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                break;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", EnumValidator.TITLED_MESSAGE_VERIFIER, "", "", ""});
            case 3:
                return new TitledMessage();
            case 4:
                return new WrappedMessageA(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // First read without the lock, then again under the class lock, so concurrent
                // first calls still produce a single parser stored in the volatile field.
                messageParser = parser;
                if (messageParser == null) {
                    synchronized (TitledMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser2 = new x(defaultInstance);
                            parser = messageParser2;
                            return messageParser2;
                        }
                    }
                }
                return messageParser;
        }
        this.memoizedIsInitialized = (byte) (protoMessage == null ? 0 : 1);
        return null;
    }
}
