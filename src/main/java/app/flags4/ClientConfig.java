/*
 * A protobuf-lite style message with name, version and boolean fields. Its single dispatch method
 * cD answers the runtime's requests for schema info, a new instance, a builder, the default
 * instance or a parser, and every builder and parser it hands out is bound to the DEFAULT instance
 * built in the static block.
 */
package app.flags4;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

import app.configproto.MessageBuilder;
import app.storage.Defaults;

public final class ClientConfig extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public static final ClientConfig DEFAULT;
    /**
     * Created lazily by cD for code 7 and shared by all callers; volatile so the double-checked
     * locking below publishes a fully built parser.
     */
    private static volatile q1_2 parser;
    public boolean cached;
    public boolean debug;
    private int flags;
    public String name = "";
    public boolean prefixed;
    public boolean secure;
    public int version;

    static {
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT = clientConfig;
        clientConfig.C();
        // DEFAULT is registered under ClientConfig.class while the class initializes, before any
        // caller can reach cD, which returns it for code 6.
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(ClientConfig.class, DEFAULT);
    }

    public ClientConfig() {
        Object[] emptyArray = t1_2.d;
    }

    @Override
    public final Object cD(int i, com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        // Codes are 1-based: cD(7) gives action 6 and returns the parser, cD(6) the DEFAULT
        // instance, cD(5) a builder, cD(4) a fresh message, cD(3) the schema info and cD(1) the
        // constant 1.
        int action = i - 1;
        if (action != 0) {
            if (action != 2) {
                if (action != 3) {
                    if (action != 4) {
                        if (action != 5) {
                            if (action == 6) {
                                q1_2 messageParser = parser;
                                if (messageParser == null) {
                                    synchronized (ClientConfig.class) {
                                        // Re-read under the class lock, so two threads racing past
                                        // the first null check create only one parser.
                                        messageParser = parser;
                                        if (messageParser == null) {
                                            messageParser = new com.google.android.libraries.navigation.internal.protomap.x(DEFAULT);
                                            parser = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            throw null;
                        }
                        return DEFAULT;
                    }
                    return new MessageBuilder(DEFAULT);
                }
                return new ClientConfig();
            }
            return new u1_2(DEFAULT, "", new Object[]{"", "", "", "", Defaults.VALIDATOR, "", "", ""});
        }
        return (byte) 1;
    }
}
