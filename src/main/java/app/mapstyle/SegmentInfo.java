/*
 * Declares a small message with a presence word and a private index, registered under its class in
 * bk with a shared default. cD returns a fixed byte for code 1, a u1_2 over a two-entry array,
 * fresh instances, a SharedMessageBuilder, the default and a parser made once.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SegmentInfo extends c0_2 implements l1_2
{
    private static volatile q1_2 PARSER;
    public static final SegmentInfo DEFAULT_INSTANCE = new SegmentInfo();
    public int bitField0;
    private int index;

    static
    {
        DEFAULT_INSTANCE.C();
        bk.put(SegmentInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
       // Code 1 maps to case 0; code 2 and any code above 7 throw NullPointerException.
       switch(methodToInvoke - 1) {
          case 0:
             return (byte)1;
          case 2:
             Object[] objects = new Object[]{"", ""};
             return new u1_2(DEFAULT_INSTANCE, "", objects);
          case 3:
             return new SegmentInfo();
          case 4:
             return new SharedMessageBuilder(DEFAULT_INSTANCE);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             // Checked twice with the volatile PARSER and the class lock, so at most one x is
             // created and later callers skip the lock.
             q1_2 parser = PARSER;
             if (parser == null) {
                synchronized(SegmentInfo.class) {
                   parser = PARSER;
                   if (parser == null) {
                      parser = new x(DEFAULT_INSTANCE);
                      PARSER = parser;
                   }
                }
             }

             return parser;
          default:
             throw null;
       }
    }
}
