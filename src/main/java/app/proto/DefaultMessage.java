package app.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class DefaultMessage extends c0_2 implements l1_2 {

   private static volatile q1_2 PARSER;
   public static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();


   @Override
   public Object cD(int method, c0_2 argument) {
      switch(method) {
      case 1:
         return Byte.valueOf((byte)1);
      case 3:
         return new u1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 4:
         return new DefaultMessage();
      case 5:
         return new Builder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         // Lazily creates the parser with double-checked locking.
         q1_2 parser = PARSER;
         if(parser == null) {
            synchronized(DefaultMessage.class) {
               parser = PARSER;
               if(parser == null) {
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

   static {
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(DefaultMessage.class, DEFAULT_INSTANCE);
   }
}
