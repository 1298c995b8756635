/*
 * Holds a private LatLng header, a private RoutePoint body, flags and a memoized byte; neither
 * object field is assigned here, so both start null. cD uses the same selectors as the other
 * messages but lays them out differently. Selector 7 breaks out of the switch and the parser is
 * created after it, while selector 2 and unmatched values set the byte inside the switch.
 */
package app.route4;

import app.geo.proto2.RoutePoint;
import app.nav.model.LatLng;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PayloadHolder extends c0_2
        implements l1_2 {

    public static final PayloadHolder defaultInstance;

    private static volatile q1_2 parser;
    private LatLng header;
    private RoutePoint body;
    /**
     * Set in the declaration, so the empty constructor still leaves it at 2.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;

    public PayloadHolder() {
    }

    static {
        defaultInstance = new PayloadHolder();
        defaultInstance.C();
        c0_2.bk.put(PayloadHolder.class, defaultInstance);
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        switch (i10 - 1) {
            case 0:
                return this.memoizedIsInitialized;

            case 1:
            default:
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new PayloadHolder();
            case 4:
                return new ViewBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Falls through to the code below the switch; only this case reaches it, since
                // every other case returns.
                break;
        }
        q1_2 messageParser2 = parser;
        if (messageParser2 == null) {
            synchronized (PayloadHolder.class) {
                messageParser2 = parser;
                // Re-checked under the class lock so that two threads that both saw null build
                // only one parser; the volatile write publishes it.
                if (messageParser2 == null) {
                    messageParser2 = new x(defaultInstance);
                    parser = messageParser2;
                }
            }
        }
        return messageParser2;
    }
}
