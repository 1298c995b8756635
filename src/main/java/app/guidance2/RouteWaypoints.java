/*
 * Defines a waypoint message type with an int flag field, a LabelMessage2 reference and a t0 list
 * seeded in the constructor, plus a default instance made at class load. cD, keyed by methodId
 * minus one, answers 1, throws for methodId 2, or returns a u1_2 over a four-entry table ending in
 * LabelMessage2.class, a new instance, a NavSessionStateOrBuilder around the default, the default,
 * or a single x.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteWaypoints extends c0_2 implements l1_2 {
   public static final RouteWaypoints DEFAULT_INSTANCE;
   public int waypointFlags;
   public LabelMessage2 waypointList;
   public t0 waypointData;
   private static volatile q1_2 parserInstance;

   static {
      RouteWaypoints defaultInstance = new RouteWaypoints();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(RouteWaypoints.class, defaultInstance);
   }

   public RouteWaypoints() {
      // Each new instance, the default included, starts this list as the same t1_2.e object.
      this.waypointData = t1_2.e;
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      switch (methodId - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", LabelMessage2.class};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteWaypoints();
         case 4:
            return new NavSessionStateOrBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The unlocked volatile read serves the common case; the recheck inside the lock keeps
            // two threads that both saw null from creating two x objects.
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (RouteWaypoints.class) {
                  parser = parserInstance;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     parserInstance = parser;
                  }
               }
            }

            return parser;
      }
   }
}
