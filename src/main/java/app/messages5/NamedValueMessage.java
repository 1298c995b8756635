/*
 * Holds a status int, a message string and a private Header, and answers cD requests for c0_2 with
 * a constant initialization byte. The other cases return a default instance made at class load,
 * fresh instances, an EmptyMessageBuilder, or one lazily created shared parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NamedValueMessage extends c0_2
      implements l1_2 {
   public static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();
   private static volatile q1_2 PARSER;
   public int status;
   /**
    * message starts non-null, so a new instance has a string before any value is set.
    */
   public String message = "";
   private Header detail;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(NamedValueMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         case 0:
            // The same byte 1 is returned for every instance; nothing per instance is read.
            return (byte)1;
         case 1:
         default:
            // methodToInvoke 2, or any value outside 1 to 7, throws a NullPointerException through
            // throw null.
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new NamedValueMessage();
         case 4:
            // The builder case returns an EmptyMessageBuilder, as UnknownFieldsMessage also does.
            return new EmptyMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the single shared x with double-checked locking on the volatile
            // PARSER.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (NamedValueMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     PARSER = parser = new x(DEFAULT_INSTANCE);
                  }
               }
            }

            return parser;
      }
   }
}
