/*
 * Message type with no fields of its own, built on the same cD operation switch as the other
 * messages. Its static block creates DEFAULT_INSTANCE, which cD returns for code 6 and wraps in a
 * BoundsLite for code 5. For code 3 it hands that instance to u1_2 with a null array. The parser
 * for code 7 is created on first request and shared after that.
 */
package app.route2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.mapstyle.BoundsLite;

public final class BaseRequest extends c0_2 implements l1_2 {
    public static final BaseRequest DEFAULT_INSTANCE;
    private static volatile q1_2 cachedParser;

    static {
        BaseRequest baseRequest = new BaseRequest();
        DEFAULT_INSTANCE = baseRequest;
        baseRequest.C();
        bk.put(BaseRequest.class, baseRequest);
    }

    public BaseRequest() {
        Object[] objArr = t1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                BaseRequest defaultInstance = DEFAULT_INSTANCE;
                // Passes null where the classes that declare fields pass an object array.
                return new u1_2(defaultInstance, "", null);
            case 3:
                return new BaseRequest();
            case 4:
                return new BoundsLite(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (BaseRequest.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            // Any code outside 1 and 3 to 7, such as 0 or 2, reaches here and throws a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
