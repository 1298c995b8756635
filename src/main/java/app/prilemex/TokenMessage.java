/*
 * Defines TokenMessage with a single t0 tokens field; the static block builds the default
 * instance, calls C on it and stores it in c0_2.bk under TokenMessage.class. cD returns 1 for id
 * 1, throws NullPointerException for id 2 and unknown ids, and for ids 3 to 7 returns a u1_2, a
 * new TokenMessage, a DefaultBuilder, the default instance or a shared parser.
 */
package app.prilemex;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import builders.DefaultBuilder;

public final class TokenMessage extends c0_2 implements l1_2 {
   public static final TokenMessage defaultInstance;
   private static volatile q1_2 parser;
   public t0 tokens;

   static {
      TokenMessage tokenMessage = new TokenMessage();
      defaultInstance = tokenMessage;
      tokenMessage.C();
      c0_2.bk.put(TokenMessage.class, tokenMessage);
   }

   public TokenMessage() {
      // Every instance, including the one the static block makes, starts with tokens pointing at
      // the same static t1_2.e.
      this.tokens = t1_2.e;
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
         return new u1_2(defaultInstance, "", new Object[]{""});
      case 3:
         return new TokenMessage();
      case 4:
         return new DefaultBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         if (current == null) {
            synchronized(TokenMessage.class) {
               // Re-reads under the lock so a thread that waited here reuses the x another thread
               // just stored.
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
