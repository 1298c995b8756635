/*
 * Defines FlagMessage2, which holds a bitField0 int and a public enabled flag, with a default
 * instance made and registered when the class loads. cD turns operation codes into a u1_2 over the
 * default, a new instance, a MessageBuilder, the default, or one cached parser. The constructor
 * leaves enabled false.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagMessage2 extends c0_2 implements l1_2
{
    public static final FlagMessage2 DEFAULT_INSTANCE;
    private static volatile q1_2 PARSER;
    private int bitField0;
    /**
     * It is public and mutable, so code outside the class can set it directly; it starts false in
     * every new instance.
     */
    public boolean enabled;

    public FlagMessage2() {
        // Reads the shared constants; the values are unused.
        Object[] objects = t1_2.d;
        int[] ints = d0_2.d;
    }

    // Dispatches on the operation index; unknown indices throw.
    @Override
    public final Object cD(final int method, final c0_2 message) {
        // Method 4 becomes case 3 and returns a new FlagMessage2; method 5 becomes case 4 and
        // returns the MessageBuilder.
        switch (method-1) {
            case 0:
                return (byte)1;
            case 2:
                return new u1_2(FlagMessage2.DEFAULT_INSTANCE, "",
                                new Object[] { "", "" });
            case 3:
                return new FlagMessage2();
            case 4:
                return new MessageBuilder(FlagMessage2.DEFAULT_INSTANCE);
            case 5:
                return FlagMessage2.DEFAULT_INSTANCE;
            case 6: {
                q1_2 parser = FlagMessage2.PARSER;
                if (parser == null) {
                    // A second null check under the lock stops a thread that waited here from
                    // replacing a parser another thread just stored.
                    synchronized (FlagMessage2.class) {
                        parser = FlagMessage2.PARSER;
                        if (parser == null) {
                            parser = new x(FlagMessage2.DEFAULT_INSTANCE);
                            FlagMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            default:
                throw null;
        }
    }
    
    static {
        (DEFAULT_INSTANCE = new FlagMessage2()).C();
        c0_2.bk.put(FlagMessage2.class, DEFAULT_INSTANCE);
    }
}
