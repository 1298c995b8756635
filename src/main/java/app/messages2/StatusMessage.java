/*
 * Defines a message type with a public count plus private flags and label; its default instance is
 * made and registered in c0_2.bk at class load. cD returns new instances, the default, a
 * SessionWrapper builder, a u1_2 object or a parser made on first use, and keeps a memoized byte
 * that one selector writes and another reads.
 */
package app.messages2;

import app.labels.Label;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StatusMessage extends c0_2 implements l1_2 {

    public static final StatusMessage defaultInstance;
    static {
        StatusMessage defaultStatusMessage = new StatusMessage();
        defaultInstance = defaultStatusMessage;
        defaultStatusMessage.C();
        c0_2.bk.put(StatusMessage.class, defaultStatusMessage);
    }

    public int count;
    private int flags;
    /**
     * Starts at 2; cD only stores 0 or 1, so 2 means nothing has been recorded yet.
     */
    private byte memoized;
    private Label label;
    private static volatile q1_2 parser;

    public StatusMessage() {
        this.memoized = 2;
        // Reads the shared empty array; the value is not used.
        int[] emptyValues = d0_2.d;
    }

    // Handles the generated-message operation selected by methodToInvoke.
    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        q1_2 messageParser;
        // m is the selector minus one: 0 returns memoized, 2 the u1_2 object, 3 a new instance, 4
        // the builder, 5 the default, 6 the parser; selector 2 and every other value go to the
        // recording branch.
        int m = methodToInvoke - 1;
        if(m != 0) {
            if(m != 2) {
                if(m != 3) {
                    if(m != 4) {
                        if(m != 5) {
                            if(m != 6) {
                                // A null arg stores 0 and a non-null one stores 1; the call itself
                                // returns null.
                                this.memoized = arg == null ? ((byte)0) : ((byte)1);
                                return null;
                            }

                            messageParser = StatusMessage.parser;
                            if(messageParser == null) {
                                synchronized(StatusMessage.class) {
                                    messageParser = StatusMessage.parser;
                                    if(messageParser == null) {
                                        messageParser = new x(StatusMessage.defaultInstance);
                                        StatusMessage.parser = messageParser;
                                    }
                                }
                            }

                            return messageParser;
                        }

                        return StatusMessage.defaultInstance;
                    }

                    return new SessionWrapper(StatusMessage.defaultInstance);
                }

                return new StatusMessage();
            }

            Object[] args = new Object[]{"", "", "", VariantVerifier.variant18};
            return new u1_2(StatusMessage.defaultInstance, "", args);
        }

        return this.memoized;
    }
}
