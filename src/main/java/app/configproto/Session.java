/*
 * Defines Session with counters, times, a ratio, an enabled flag, a z2_2 mode and nested Marker,
 * Config and Counter values; the static block builds the default instance, calls C on it and
 * stores it in c0_2.bk. cD reads initFlag for id 1, sets it for id 2 and unknown ids, and for ids
 * 3 to 7 returns a u1_2, a new Session, a SessionBuilder, the default instance or a shared parser.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Session extends z_2 {
   public static final Session defaultInstance;
   private static volatile q1_2 parser;
   public int priority;
   public boolean enabled;
   public int retryCount;
   public long endTime;
   public z2_2 mode;
   public long startTime;
      private Marker header;
   public double ratio;
   public Config config;
      private byte initFlag;
   public Counter settings;
   public long timeoutMillis;

   public Session() {
      this.initFlag = 2;
      Object[] emptyArray = t1_2.d;
      this.mode = z2_2.b;
      // 180000L read as milliseconds is 180 seconds; every new Session, the default included,
      // starts with it.
      this.timeoutMillis = 180000L;
      int[] emptyInts = d0_2.d;
   }

   static {
      Session session = new Session();
      defaultInstance = session;
      session.C();
      c0_2.bk.put(Session.class, session);
   }

   @Override
   public final Object cD(int methodId, c0_2 message) {
      switch(methodId - 1) {
      case 0:
         return this.initFlag;
      case 1:
      default:
         // A null message stores 0 and any other stores 1, so once this runs id 1 no longer
         // returns the starting 2.
         this.initFlag = (byte)(message == null ? 0 : 1);
         return null;
      case 2:
         return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
      case 3:
         return new Session();
      case 4:
         return new SessionBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         // Creates the parser once, guarded by double-checked locking.
         q1_2 current = parser;
         if (current == null) {
            synchronized(Session.class) {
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
