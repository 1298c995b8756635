/*
 * Declares a message with two String fields, an int count and an int presence mask, all public.
 * The constructor sets both strings to the empty string. cD serves the default instance, new
 * instances, a RequestBuilder over the default and a lazily built x.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/*
two strings + an int
*/
public final class TextPairMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 parser;
    public static final TextPairMessage DEFAULT_INSTANCE;
    public String first;
    public String second;
    public int count;
    /** Which optional fields are set, one bit a field. */
    public int presence;

    @Override
    public final Object cD(int n, c0_2 message) {
        // n = 2, and any n outside 1 to 7, falls to throw null, which raises NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // Three entries go to u1_2 with the default instance.
                Object[] objectArray = new Object[]{"", "", ""};
                TextPairMessage textPairMessage = DEFAULT_INSTANCE;
                return new u1_2(textPairMessage, "", objectArray);
            }
            case 3: {
                return new TextPairMessage();
            }
            case 4: {
                // Wraps DEFAULT_INSTANCE, not this.
                return new RequestBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // parser is created lazily with double-checked locking
                q1_2 result = parser;
                if (result == null) {
                    synchronized (TextPairMessage.class) {
                        // Rechecked under the lock so two threads that both read null store only
                        // one x.
                        result = parser;
                        if (result == null) {
                            result = new x(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            }
        }
    }

    static {
        // Built through the public constructor, so the default also has empty strings and count
        // and presence at 0.
        DEFAULT_INSTANCE = new TextPairMessage();
        TextPairMessage.DEFAULT_INSTANCE.C();
        bk.put(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    public TextPairMessage() {
        // Both strings start as "" rather than null, so a fresh message, DEFAULT_INSTANCE
        // included, never holds a null first or second until a caller assigns one.
        this.first = "";
        this.second = "";
    }
}
