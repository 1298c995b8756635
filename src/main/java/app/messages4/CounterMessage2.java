/*
 * Wraps a single int value with a private bit field and answers cD requests by number: request 1
 * gives the constant 1, 3 a u1_2 over the default instance, 4 a new instance, 5 a
 * TrafficRequestBuilder around the default, 6 the default itself and 7 the shared parser. Other
 * numbers throw. The default instance is made once, in the static block.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.TrafficRequestBuilder;

public final class CounterMessage2 extends c0_2 implements l1_2 {
    public static final CounterMessage2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField;
    public int value;

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        int index = method - 1;
        CounterMessage2 counterMessage2 = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new TrafficRequestBuilder(counterMessage2);
                    }
                    if (index != 5) {
                        // PARSER is volatile and re-read under the class lock, so racing callers
                        // create at most one x and all receive it.
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            synchronized (CounterMessage2.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        // throw null raises NullPointerException; request 2 also lands here
                        // because index 1 has no branch.
                        throw null;
                    }
                    return counterMessage2;
                }
                return new CounterMessage2();
            }
            // The array passes EnumValidator.COUNTER_VALUE_VALIDATOR after two empty strings.
            return new u1_2(counterMessage2, "", new Object[]{"", "", EnumValidator.COUNTER_VALUE_VALIDATOR});
        }
        return (byte) 1;
    }

    static {
        CounterMessage2 counterMessage2 = new CounterMessage2();
        DEFAULT_INSTANCE = counterMessage2;
        counterMessage2.C();
        c0_2.bk.put(CounterMessage2.class, DEFAULT_INSTANCE);
    }
}
