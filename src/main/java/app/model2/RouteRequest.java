/*
 * Holds two int fields, both 0 until set, as a c0_2 subclass served by the dispatcher cD. The
 * static initializer appears before the DEFAULT_INSTANCE declaration, which Java allows because it
 * only assigns the field by simple name. It creates the default, calls C() and stores it in
 * c0_2.bk under RouteRequest.class. cD wraps the default in a CalloutManager when called with 5.
 */
package app.model2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteRequest extends c0_2 implements l1_2 {

    static{
        RouteRequest defaultInstance = new RouteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.C();
        c0_2.bk.put(RouteRequest.class, defaultInstance);
    }

    public static final RouteRequest DEFAULT_INSTANCE;

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i10, c0_2 _this) {
        Object[] objArr2;
        // cD(3, …) reaches case 2 and builds the u1_2; cD(2, …) throws a NullPointerException.
        switch (i10 - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Besides two empty strings, the u1_2 array carries FieldNames.REQUEST_VERIFIER.
                objArr2 = new Object[]{"", "", FieldNames.REQUEST_VERIFIER};
                RouteRequest defaultInstance = DEFAULT_INSTANCE;
                return new u1_2(defaultInstance, "", objArr2);
            case 3:
                return new RouteRequest();
            case 4:
                return new CalloutManager(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                // The second null check under the lock keeps concurrent callers from each
                // installing a different x parser.
                synchronized (RouteRequest.class) {
                    q1_2 messageParser2 = PARSER;
                    messageParser = messageParser2;
                    if (messageParser2 == null) {
                        x messageParser3 = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser3;
                        messageParser = messageParser3;
                    }
                }
                return messageParser;
        }
    }
    private static volatile q1_2 PARSER;

    public int startIndex;

    public int endIndex;

}
