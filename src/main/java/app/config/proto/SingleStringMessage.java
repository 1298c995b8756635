/*
 * Holds a single LongList value, which starts as the shared LongArrayList.e, and answers cD
 * selectors like the other messages here. The results are a constant byte, a u1_2 over a one-slot
 * table, a new instance, a RequestBuilder over the default, the default itself, or a lazily made x
 * reused on later calls.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SingleStringMessage extends c0_2 implements l1_2 {
    /**
     * Every instance starts out sharing LongArrayList.e. Being a LongList, it carries long values.
     */
    public LongList value;

    @Override
    public Object cD(int vararg, c0_2 argument) {
        switch (vararg - 1) {
            default:
                throw null;
            case 0: return (byte) 1;
            case 2:
                Object[] payload = new Object[1];
                payload[0] = "";
                return new u1_2(defaultInstance, "", payload);
            case 3: return new SingleStringMessage();
            case 4: return new RequestBuilder(SingleStringMessage.defaultInstance);
            case 5: return defaultInstance;
            case 6:
                // Lazily creates the shared instance, double-checked.
                q1_2 cached = parser;
                if (null == cached) {
                    synchronized (SingleStringMessage.class) {
                        cached = parser;
                        if (null == cached) {
                            cached = new x(SingleStringMessage.defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
        }
    }

    public static final SingleStringMessage defaultInstance;

    public SingleStringMessage() {
        this.value = LongArrayList.e;
    }

    private static volatile q1_2 parser;

    static {
        // Construction, C() and registration run once, in this fixed order, when the class is
        // initialised; after that, bk maps SingleStringMessage.class to this instance.
        defaultInstance = new SingleStringMessage();
        defaultInstance.C();
        bk.put(SingleStringMessage.class, defaultInstance);
    }
}
