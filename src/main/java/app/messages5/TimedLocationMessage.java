/*
 * Keeps a timestamp, a kind, a NavigationState location, a LocationDetail, a t0 entries field and
 * a route request, plus a bitField, and answers cD requests for c0_2. The byte initialized stores
 * an initialization result, which case 1 writes and case 0 returns. The other cases return the
 * class-load DEFAULT_INSTANCE, fresh instances, a TimedLocationMessageBuilder, or one lazily
 * created shared parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;

public final class TimedLocationMessage extends c0_2
      implements l1_2 {
   public static final TimedLocationMessage DEFAULT_INSTANCE = new TimedLocationMessage();
   private static volatile q1_2 PARSER;
   /** Set-field bits. */
   public int bitField;
   public long timestampMillis;
   public int kind;
   public NavigationState location;
   public LocationDetail detail;
   public t0 entries;
   /** The route request sent with the location; presence bit 4. */
   public RouteRequest2 routeRequest;
   private byte initialized;

   public TimedLocationMessage() {
      // 2 is never written by case 1, so it shows that no result has been stored yet.
      this.initialized = (byte)2;
      // entries starts from the shared t1_2.e value, so it is never null on a new instance.
      this.entries = t1_2.e;
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(TimedLocationMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int methodToInvoke, c0_2 arg) {
      // Dispatches the generated-message operation selected by methodToInvoke.
      switch (methodToInvoke - 1) {
         case 0:
            // Hands back the stored byte without rechecking anything.
            return this.initialized;
         case 1:
         default:
            // A null arg stores 0 and any other arg stores 1. Unknown methodToInvoke values reach
            // this case too, so they also rewrite the flag and return null.
            this.initialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            // IntPairMessage.class is the only class literal in this six-entry array, which is
            // rebuilt on each call.
            Object[] objects = new Object[]{"", "", "", IntPairMessage.class, "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new TimedLocationMessage();
         case 4:
            // The builder case returns TimedLocationMessageBuilder, a type of its own, not a
            // shared builder.
            return new TimedLocationMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking keeps the first racing callers from creating more than one x.
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (TimedLocationMessage.class) {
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
