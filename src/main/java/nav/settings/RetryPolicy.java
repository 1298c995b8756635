/*
 * Holds retry settings whose fields start non-zero (a 30000 ms backoff, a retry count of 100,
 * three max attempts) alongside a presence bit set. cD answers the same numbered requests as the
 * other settings classes, and clearRetryCount puts one field and its bit back to their starting
 * state.
 */
package nav.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RetryPolicy extends c0_2 implements l1_2 {
   public static final RetryPolicy DEFAULT_INSTANCE = new RetryPolicy();
   public long backoffMs = 30000L;
   public int retryCount = 100;
   public int maxAttempts = 3;
   public int jitterPercent;
   public int presenceBits;
   private static volatile q1_2 PARSER;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(RetryPolicy.class, DEFAULT_INSTANCE);
   }

   // Proto runtime dispatch by operation index; unknown operations throw.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         RetryPolicy defaultInstance = DEFAULT_INSTANCE;
         return new u1_2(defaultInstance, "", objects);
      case 3:
         return new RetryPolicy();
      case 4:
         return new RetryPolicyBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the unlocked read skips the lock once PARSER is set, and the
         // second read under the lock stops two threads from each creating a parser.
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(RetryPolicy.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // throw null raises a NullPointerException for operation 2 and for numbers outside 1 to
         // 7.
         throw null;
      }
   }

   /**
    * Clears bit value 1 in presenceBits and resets retryCount to its initializer value 100, so a
    * cleared field reads the same as on a new instance; e.g. presenceBits 5 becomes 4.
    */
   public final void clearRetryCount() {
      this.presenceBits = this.presenceBits & ~1;
      this.retryCount = 100;
   }
}
