/*
 * Defines a message type with int width and height and a boolean visible. It declares no
 * constructor, so instances start from the Java defaults of 0, 0 and false. The class initializer
 * creates the default instance and stores it in c0_2.bk. cD then hands out that instance, new
 * instances, a MessageWrapperB around it, or a parser created on the first id-7 request.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SizeMessage extends c0_2 implements l1_2
{
    public static final SizeMessage DEFAULT_INSTANCE;
    /**
     * Assigned once under the class lock; later readers take the volatile fast path without
     * locking.
     */
    private static volatile q1_2 PARSER;
    public int width;
    public int height;
    public boolean visible;
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Ids other than 1 and 3 to 7 reach throw null, which raises a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final q1_2 parser = SizeMessage.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    synchronized (SizeMessage.class) {
                        newParser = SizeMessage.PARSER;
                        if (newParser == null) {
                            newParser = new x(SizeMessage.DEFAULT_INSTANCE);
                            SizeMessage.PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return SizeMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageWrapperB(SizeMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SizeMessage();
            }
            case 2: {
                return new u1_2(SizeMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new SizeMessage()).C();
        c0_2.bk.put(SizeMessage.class, SizeMessage.DEFAULT_INSTANCE);
    }
}
