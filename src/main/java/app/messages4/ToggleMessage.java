/*
 * Holds a CounterMessage2 reference and two booleans, with two private bit fields, and answers cD
 * requests by number. Request 1 returns the constant 1, 3 a u1_2 over the default instance with
 * five empty strings, 4 a new instance, 5 a TrafficRequestBuilder around the default, 6 the
 * default and 7 a parser created once. Other numbers throw NullPointerException.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.TrafficRequestBuilder;

public final class ToggleMessage extends c0_2 implements l1_2 {
    public static final ToggleMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField;
    private int bitFieldTwo;
    /**
     * counter has no initializer and the constructor never sets it, so it is null on every new
     * instance, the default included.
     */
    public CounterMessage2 counter;
    public boolean enabled;
    public boolean visible;

    public ToggleMessage() {
        Object[] objArr = t1_2.d;
    }

    @Override // com.google.android.libraries.navigation.internal.protomap.c0_2
    public final Object cD(int method, c0_2 protoMessage) {
        int index = method - 1;
        ToggleMessage toggleMessage = DEFAULT_INSTANCE;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        return new TrafficRequestBuilder(toggleMessage);
                    }
                    if (index != 5) {
                        if (index == 6) {
                            q1_2 messageParser = PARSER;
                            if (messageParser != null) {
                                return messageParser;
                            }
                            // Re-reading the volatile PARSER under the class lock means racing
                            // threads build a single x and all return it.
                            synchronized (ToggleMessage.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new x(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                            return messageParser;
                        }
                        throw null;
                    }
                    return toggleMessage;
                }
                return new ToggleMessage();
            }
            return new u1_2(toggleMessage, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }

    static {
        ToggleMessage toggleMessage = new ToggleMessage();
        // DEFAULT_INSTANCE is assigned before C() runs and before the object is put in c0_2.bk, so
        // every later cD request 6 returns that same registered object.
        DEFAULT_INSTANCE = toggleMessage;
        toggleMessage.C();
        c0_2.bk.put(ToggleMessage.class, DEFAULT_INSTANCE);
    }
}
