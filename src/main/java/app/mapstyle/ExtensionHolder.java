/*
 * Declares a message type whose static setup registers a shared default instance and builds a
 * descriptor that links it to SettingsProto.DEFAULT_INSTANCE. Its cD method answers numbered
 * requests from the base type with the default, a fresh instance, a SharedMessageBuilder, a u1_2
 * built over BytesMessage.class, or a parser created on first use.
 */
package app.mapstyle;

import app.settings3.SettingsProto;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ExtensionHolder extends c0_2 implements l1_2
{
    /**
     * Created on the first parser request in cD and reused after that; it is volatile, so a thread
     * that reads it as non-null also sees the finished object.
     */
    private static volatile q1_2 PARSER;

    public static final ExtensionHolder DEFAULT_INSTANCE = new ExtensionHolder();

    public static final b0_2 descriptor;

    public t0 values = t1_2.e;

    /**
     * Static initializers run in source order, so this block runs after DEFAULT_INSTANCE is
     * assigned. C(), the bk entry and the descriptor therefore all receive a non-null instance.
     */
    static
    {
        DEFAULT_INSTANCE.C();
        bk.put(ExtensionHolder.class, DEFAULT_INSTANCE);
        descriptor = c0_2.N(SettingsProto.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 12145669, o2_2.MESSAGE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
       // Codes are shifted down by one, so methodToInvoke 7 reaches case 6. A code of 2, or any
       // code above 7, lands in default and throws NullPointerException.
       switch(methodToInvoke - 1) {
          case 0:
             return (byte)1;
          case 2:
             Object[] objects = new Object[]{"", BytesMessage.class};
             return new u1_2(DEFAULT_INSTANCE, "", objects);
          case 3:
             return new ExtensionHolder();
          case 4:
             return new SharedMessageBuilder(DEFAULT_INSTANCE);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             q1_2 parser = PARSER;
             if (parser == null) {
                synchronized(ExtensionHolder.class) {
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
