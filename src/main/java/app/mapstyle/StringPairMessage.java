/*
 * Message type with two strings, an int and a bit field. Here cD also tracks an initialization
 * byte that starts at 2: case 0 returns it and the default branch rewrites it, while the other
 * codes return a u1_2, a new instance, a StringPairMessageBuilder, the default instance or the
 * shared parser. The static block runs C() on the default instance and stores it in c0_2.bk.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StringPairMessage extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final StringPairMessage DEFAULT_INSTANCE;
    public String name;
    public String label;
    public int version;
    /** Set-field bits: 1 name, 2 label. */
    public int bitField0;
    /**
     * Holds 2 until the default branch of cD sets it to 0 or 1.
     */
    private byte memoizedIsInitialized;
    
    public StringPairMessage() {
        this.memoizedIsInitialized = 2;
        // Both strings start non-null, so reading them on a fresh instance never yields null.
        this.name = "";
        this.label = "";
    }
    
    @Override
    public final Object cD(final int n, final c0_2 protoMessage) {
        switch (n - 1) {
            default: {
                // The default branch does not throw here. For example, cD(2, null) stores 0 and
                // returns null, after which cD(1, x) returns 0; cD(2, m) with m non-null stores 1
                // instead.
                this.memoizedIsInitialized = ((protoMessage == null) ? (byte)0 : (byte)1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                return new u1_2(StringPairMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new StringPairMessage();
            }
            case 4: {
                // Returns a StringPairMessageBuilder wrapping the default instance.
                return new StringPairMessageBuilder(StringPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                q1_2 parser;
                // The first caller builds the x parser under the class lock; later callers read
                // the volatile field and get that same object.
                if ((parser = StringPairMessage.PARSER) == null) {
                    synchronized (StringPairMessage.class) {
                        if ((parser = StringPairMessage.PARSER) == null) {
                            parser = new x(StringPairMessage.DEFAULT_INSTANCE);
                            StringPairMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new StringPairMessage()).C();
        c0_2.bk.put(StringPairMessage.class, StringPairMessage.DEFAULT_INSTANCE);
    }
}
