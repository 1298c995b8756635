/*
 * Ack is a c0_2 message with no instance fields. Its cD answers the runtime's numbered requests
 * with a fixed byte, a fresh Ack, a MessageBuilder, the shared default instance, or an object
 * created once and cached in PARSER. Loading the class builds the default instance and enters it
 * in c0_2.bk under Ack.class.
 */
package app.nav.data;

import app.configproto.MessageBuilder;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Ack extends c0_2 implements l1_2 {
    /**
     * Volatile, so the double-checked creation in cD makes the finished object visible to other
     * threads.
     */
    private static volatile q1_2 PARSER;
    public static final Ack DEFAULT_INSTANCE;

    static {
        Ack ack;
        ack = new Ack();
        DEFAULT_INSTANCE = ack;
        ack.C();
        c0_2.bk.put(Ack.class, ack);
    }

    public Ack() {
        super();
    }

    // Dispatches the message runtime's operations by index.
    @Override
    public final Object cD(int methodToInvoke, c0_2 argument) {
        // Indexes are shifted by one. For example, methodToInvoke 4 lands on case 3 and yields a
        // new Ack, while 2 has no case and reaches the default.
        switch (methodToInvoke - 1) {
            case 0: {
                return ((byte) 1);
            }
            case 2: {
                return new u1_2(Ack.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Ack();
            }
            case 4: {
                return new MessageBuilder(Ack.DEFAULT_INSTANCE);
            }
            case 5: {
                return Ack.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser = Ack.PARSER;
                if (parser == null) {
                    synchronized (Ack.class) {
                        parser = Ack.PARSER;
                        if (parser == null) {
                            parser = new x(Ack.DEFAULT_INSTANCE);
                            Ack.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
