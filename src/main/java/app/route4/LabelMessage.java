/*
 * Defines a message type holding a string text, which starts empty, plus a private bit field. The
 * class initializer creates the shared default instance and stores it in c0_2.bk. cD answers
 * runtime requests with that instance, new instances, a WrappedMessageA around it, and a parser
 * created on first use and then reused.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LabelMessage extends c0_2 implements l1_2
{
    public static final LabelMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField;
    public String text;
    
    public LabelMessage() {
        // Starts as an empty string rather than null, so fresh and default instances have non-null
        // text.
        this.text = "";
        final Object[] sharedArray = t1_2.d;
    }
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Handles ids 1, 3, 4, 5, 6 and 7. Any other id, such as 2, throws a NullPointerException
        // through throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final q1_2 parser = LabelMessage.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    // Locking on the class object serializes first-time creation across threads
                    // that arrive together.
                    synchronized (LabelMessage.class) {
                        newParser = LabelMessage.PARSER;
                        if (newParser == null) {
                            newParser = new x(LabelMessage.DEFAULT_INSTANCE);
                            LabelMessage.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return LabelMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new WrappedMessageA(LabelMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new LabelMessage();
            }
            case 2: {
                return new u1_2(LabelMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new LabelMessage()).C();
        c0_2.bk.put(LabelMessage.class, LabelMessage.DEFAULT_INSTANCE);
    }
}
