/*
 * Message type with no instance fields. Its cD method answers requests chosen by number with a
 * fixed byte, a u1_2, a fresh or default instance, a MessageBuilder, or one parser that all
 * callers share. The static block builds and registers the single default instance before cD can
 * hand it out.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class EmptyHolder extends c0_2 implements l1_2 {
   public static final EmptyHolder instance;
   private static volatile q1_2 parser;

   static {
      EmptyHolder defaultInstance = new EmptyHolder();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(EmptyHolder.class, instance);
   }

   public EmptyHolder() {
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Codes are one-based: code 1 reaches case 0 and code 7 reaches case 6. Code 2, and any code
      // outside 1 to 7, falls to default and throws a NullPointerException.
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new u1_2(instance, "", null);
         case 3:
            return new EmptyHolder();
         case 4:
            return new MessageBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // The volatile read skips the lock once a parser exists. The second read inside the
            // lock stops two racing threads from each building one.
            if (parser == null) {
               synchronized(EmptyHolder.class) {
                  currentParser = parser;
                  if (currentParser == null) {
                     currentParser = new x(instance);
                     parser = currentParser;
                  }
               }
            } else {
               currentParser = parser;
            }

            return currentParser;
      }
   }
}
