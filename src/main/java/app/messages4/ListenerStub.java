/*
 * Field-less message class whose static block creates DEFAULT_INSTANCE, calls C() on it, then
 * stores it in c0_2.bk keyed by ListenerStub.class. cD reports initialization as the constant 1
 * and otherwise returns a u1_2 with a null array, a new instance, a NoFieldsMessageAWrapper, the
 * default, or a cached parser.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ListenerStub extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final ListenerStub DEFAULT_INSTANCE;

   @Override
   public final Object cD(int method, c0_2 argument) {
      // Request numbers are shifted down by one before dispatch; request 2 and unknown numbers end
      // in throw null, that is, a NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            ListenerStub defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", null);
         case 3:
            return new ListenerStub();
         case 4:
            return new NoFieldsMessageAWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (ListenerStub.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            } else {
               return parser;
            }
      }
   }

   static {
      DEFAULT_INSTANCE = new ListenerStub();
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(ListenerStub.class, DEFAULT_INSTANCE);
   }
}
