/*
 * Fieldless message type used as the value default for the map entries described in FieldInfo; cD
 * returns its shared instance, new instances, a factory, an empty field description or a lazily
 * made parser.
 */
package app.proto14;

import app.protos.ProtoFactory;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MessageDefault extends c0_2 implements l1_2 {
   public static final MessageDefault DEFAULT_INSTANCE = new MessageDefault();
   private static volatile q1_2 PARSER;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
      // order.
      DEFAULT_INSTANCE.C();
      bk.put(MessageDefault.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      // Method 1 always answers 1 as a byte; method 2 and unknown numbers reach throw null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         return new u1_2(DEFAULT_INSTANCE, "", (Object[])null);
      case 3:
         return new MessageDefault();
      case 4:
         return new ProtoFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // The volatile field plus a second check under the lock means only one parser is ever
         // stored.
         if(parser == null) {
            synchronized(MessageDefault.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
   }
}
