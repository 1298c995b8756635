/*
 * Protocol message type with a single shared default instance. The static block creates that
 * instance first, then registers it and builds the extension descriptor from it. Later requests go
 * through cD, which returns a new instance, a builder, the default instance or a lazily built
 * parser depending on the integer code.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.extensions.FieldNumbers;

public final class ProtoMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final ProtoMessage DEFAULT_INSTANCE;
    public int flags;
    public int version;

    static {
        // DEFAULT_INSTANCE must exist before C(), bk.put and N run, because each of them receives
        // it.
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        protoMessage.C();
        bk.put(ProtoMessage.class, DEFAULT_INSTANCE);
        // The descriptor pairs FieldNumbers.DEFAULT_INSTANCE with this message under the number
        // 525000027 and field kind MESSAGE. It is assigned here even though it is declared below,
        // which Java allows for a static final set in a static block.
        descriptor = N(FieldNumbers.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 525000027, o2_2.MESSAGE);
    }

    public static final b0_2 descriptor;

    @Override
    public final Object cD(int methodToInvoke, c0_2 message) {
        // Dispatches on the request code. Codes 1 and 3 to 7 have answers, and code 2 or any other
        // value falls through to throw null, which raises a NullPointerException.
        switch ((int) methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new u1_2(
                    DEFAULT_INSTANCE, 
                    "", 
                    new Object[]{
                        "", 
                        ""});
            case 4:
                return new ProtoMessage();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Double-checked locking: PARSER is volatile, so a thread that reads it outside
                // the lock sees a fully built parser. The second check inside the lock stops two
                // threads from each creating one.
                q1_2 parser = ProtoMessage.PARSER;
                if ((parser) == null) {
                    synchronized (ProtoMessage.class) {
                        parser = ProtoMessage.PARSER;
                        if ((parser) == null) {
                            parser = new x(ProtoMessage.DEFAULT_INSTANCE);
                            ProtoMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        throw (null);
    }

}
