/*
 * Defines a message type holding a single string text, empty in fresh instances, and a private bit
 * field. Its class initializer builds the default instance and stores it in c0_2.bk. cD serves
 * that instance, new instances, a NewBuilderFactory around it, and a parser created lazily with
 * double-checked locking. Apart from its builder type, its cD mirrors that of LabelMessage.
 */
package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class TextMessage extends c0_2 implements l1_2
{
    public static final TextMessage DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    public String text;
    private int bitField;
    
    public TextMessage() {
        this.text = "";
    }
    
    // Dispatches on the one-based method id passed in by the message runtime.
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        // Only ids 1 and 3 to 7 have cases; everything else throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                final q1_2 parser = TextMessage.PARSER;
                if (parser == null) {
                    q1_2 newParser;
                    synchronized (TextMessage.class) {
                        newParser = TextMessage.PARSER;
                        if (newParser == null) {
                            newParser = new x(TextMessage.DEFAULT_INSTANCE);
                            TextMessage.PARSER = newParser;
                        }
                    }
                    // Returns the parser created by this thread or, if another thread won the
                    // race, the one that thread stored.
                    return newParser;
                }
                return parser;
            }
            case 5: {
                return TextMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new NewBuilderFactory(TextMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TextMessage();
            }
            case 2: {
                return new u1_2(TextMessage.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new TextMessage()).C();
        c0_2.bk.put(TextMessage.class, TextMessage.DEFAULT_INSTANCE);
    }
}
