/*
 * Defines a message with a note, a t0 list of tokens, an Object value with an int valueCase beside
 * it, a valueType and a private bits int. The static block creates the default instance and passes
 * it to c0_2.bk at class load. cD then returns a constant 1, a u1_2 whose entries name
 * NamedIdMessage and TextMessage, or new instances. It also returns a NewBuilderFactory, the
 * default instance or a once-built parser.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ValueOneofMessage extends c0_2
        implements l1_2 {

    public static final ValueOneofMessage defaultInstance;

    private static volatile q1_2 parser;

    public String note;
    public Object value;
    public t0 tokens;
    public int valueCase;
    private int bits;
    public int valueType;

    static {
        // Although the static block is written before the constructor, the constructor body still
        // runs for this instance, so the default instance gets the same starting values as any
        // other.
        defaultInstance = new ValueOneofMessage();
        defaultInstance.C();
        c0_2.bk.put(ValueOneofMessage.class, defaultInstance);
    }

    public ValueOneofMessage() {
        // valueType and valueCase both begin at 0, and value starts null.
        this.valueType = 0;
        this.note = "";
        this.tokens = t1_2.e;
    }

    @Override
    public final Object cD(int i10, c0_2 protoMessage) {
        q1_2 messageParser;
        switch (i10 - 1) {
            case 0:
                return (byte) 1;

            case 1:
            default:
                // Selector 2 and any value outside 1 to 7 reach throw null and raise a
                // NullPointerException.
                throw null;

            case 2:
                return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", NamedIdMessage.class, "", TextMessage.class});
            case 3:
                return new ValueOneofMessage();
            case 4:
                return new NewBuilderFactory(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Checked without a lock first, then again under the class lock. Concurrent first
                // calls create one parser, and later calls only read the volatile field.
                q1_2 messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ValueOneofMessage.class) {
                        messageParser2 = parser;
                        if (messageParser2 == null) {
                            messageParser = new x(defaultInstance);
                            parser = messageParser;
                            return messageParser;
                        }
                    }
                }
                return messageParser2;
        }
    }
}
