/*
 * Field-less message type whose cD returns a fixed 1 for code 1, a descriptor with a null array
 * for code 3, a new instance for 4, a MessageBuilder for 5, the default instance for 6 and a
 * lazily created parser for 7; any other code throws NullPointerException via throw null. The
 * static block creates the default instance at class initialization and registers it in c0_2.bk
 * keyed by this class.
 */
package app.proto12;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.configproto.MessageBuilder;

public final class ProtoMessageM extends c0_2 implements l1_2 {
    public static final ProtoMessageM DEFAULT_INSTANCE;
    /**
     * Null until the first code-7 call; the double-checked lock below then publishes one x
     * instance that later calls return directly.
     */
    private static volatile q1_2 PARSER;

    static {
        ProtoMessageM protoMessageM = new ProtoMessageM();
        DEFAULT_INSTANCE = protoMessageM;
        protoMessageM.C();
        c0_2.bk.put(ProtoMessageM.class, protoMessageM);
    }

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        i--;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            ProtoMessageM protoMessageM = DEFAULT_INSTANCE;
            return new u1_2(protoMessageM, "", null);
        } else if (i == 3) {
            return new ProtoMessageM();
        } else {
            if (i == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            q1_2 messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ProtoMessageM.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new x(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }
}
