/*
 * Message with a public count, TrafficReport and NavigationState. Its static initializer builds
 * the default instance and stores it in c0_2.bk under RouteMessage2.class. cD then serves the
 * memoized flag, flag updates, a u1_2 over a three-entry array, new instances, ListMessageBuilder
 * builders, the default instance, or the parser, which is built once.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.nav.model.NavigationState;
import app.traffic4.TrafficReport;

public final class RouteMessage2 extends c0_2 implements l1_2 {
   public static final RouteMessage2 defaultInstance;
   public int count;
   public TrafficReport name;
   /**
    * 2 means case 1 has not yet stored 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile q1_2 parser;
   public NavigationState details;

   public RouteMessage2() {
   }

   static {
      RouteMessage2 instance = new RouteMessage2();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(RouteMessage2.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      // Action 4 reaches case 3 and returns a new RouteMessage2 with count 0 and null references.
      switch (action - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            RouteMessage2 instance = defaultInstance;
            return new u1_2(instance, "", objects);
         case 3:
            return new RouteMessage2();
         case 4:
            return new ListMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            // The lock is taken only while parser is still null; the re-read inside it stops a
            // second x from being built.
            if (p == null) {
               synchronized (RouteMessage2.class) {
                  p = parser;
                  if (p == null) {
                     q1_2 reflect = new x(defaultInstance);
                     parser = reflect;
                     p = reflect;
                  }
               }
            }

            return p;
      }
   }
}
