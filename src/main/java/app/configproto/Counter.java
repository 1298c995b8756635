/*
 * Holds a count and a long timestamp, with one default Counter built, passed to C and stored in
 * c0_2.bk under Counter.class when the class loads. cD always answers id 1 with 1, throws
 * NullPointerException via throw null for id 2 and any id outside 1 to 7, and otherwise returns a
 * u1_2, a new Counter, a DefaultBuilder, the default instance or a shared parser.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import builders.DefaultBuilder;

public final class Counter extends c0_2 implements l1_2 {
   public static final Counter defaultInstance;
   private static volatile q1_2 parser;
   public int count;
   public long timestampMillis;

   static {
      Counter counter = new Counter();
      defaultInstance = counter;
      counter.C();
      c0_2.bk.put(Counter.class, counter);
   }

   @Override
   public final Object cD(int methodId, c0_2 message) {
      switch(methodId - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", ""});
      case 3:
         return new Counter();
      case 4:
         return new DefaultBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         // Calls after the first skip the lock, since parser is volatile and a non-null read also
         // sees a fully built x.
         if (current == null) {
            synchronized(Counter.class) {
               current = parser;
               if (current == null) {
                  current = new x(defaultInstance);
                  parser = current;
               }
            }
         }

         return current;
      }
   }
}
