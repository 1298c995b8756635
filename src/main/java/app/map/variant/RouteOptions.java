/*
 * Extendable message with several int fields, a Waypoint, a repeated int path and a byte that
 * tracks initialization. EmptyMessage3 and EmptyRecord attach their descriptors to its default
 * instance, and RouteBuilder appends to path. cD returns the tracked byte for code 1 and
 * overwrites it for code 2. Otherwise it answers like the sibling types, with a RouteBuilder and a
 * u1_2 array carrying VariantChecker.DEFAULT_MODE.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class RouteOptions extends z_2 {
   public static final RouteOptions instance;
   public int bits;
   public int count;
   public Waypoint config;
   /**
    * Starts at 2; cD code 1 returns it and code 2 replaces it with 0 or 1.
    */
   private byte initialized;
   public int limit;
   public int mode;
   /**
    * Starts at -1 rather than Java's default 0, so a new message reports -1 here.
    */
   public int index;
   public k0_2 path;
   private static volatile q1_2 parser;

   static {
      RouteOptions defaultInstance = new RouteOptions();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(RouteOptions.class, instance);
   }

   public RouteOptions() {
      this.initialized = 2;
      this.index = -1;
      this.path = d0_2.e;
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
         case 0:
            return this.initialized;
         case 1:
         default:
            // Any code other than 1 and 3 to 7 also lands here. For example, cD(9, this) stores 1
            // and returns null.
            this.initialized = arg == null ? (byte)0 : (byte)1;
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", VariantChecker.DEFAULT_MODE, ""};
            return new u1_2(instance, "", objects);
         case 3:
            return new RouteOptions();
         case 4:
            return new RouteBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // Double-checked locking: only the first thread to see a null parser under the lock
            // creates one, from the default instance.
            if (parser == null) {
               synchronized(RouteOptions.class) {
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
