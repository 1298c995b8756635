/*
 * Holds flags, version, location and route values, with one default Config that the static block
 * builds, passes to C and stores in c0_2.bk under Config.class. cD answers numbered requests: id 1
 * reads initFlag, id 2 sets it, ids 3 to 6 return a u1_2 listing ConfigVerifier.INSTANCE, a new
 * Config, a ConfigBuilder or the default instance, and id 7 returns a parser shared by all
 * callers.
 */
package app.configproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import app.proto4.RouteSegment;
import routing.RouteInfo;

public final class Config extends z_2 {
   public static final Config defaultInstance;
   private static volatile q1_2 parser;
   public int flags;
   public RouteSegment location;
   public RouteInfo route;
   private byte initFlag;
   public int version;

   static {
      Config config = new Config();
      defaultInstance = config;
      config.C();
      c0_2.bk.put(Config.class, config);
   }

   public Config() {
      // initFlag starts at 2 in every instance, so id 1 returns 2 until an id 2 call stores 0 for
      // a null message or 1 otherwise.
      this.initFlag = 2;
   }

   @Override
   public final Object cD(int methodId, c0_2 message) {
      // Ids are shifted down by one, so any id outside 1 to 7, 0 included, reaches default and
      // acts like id 2.
      switch (methodId - 1) {
         case 0:
            return this.initFlag;
         case 1:
         default:
            this.initFlag = (byte) (message == null ? 0 : 1);
            return null;
         case 2:
            return new u1_2(
                    defaultInstance,
                    "",
                    new Object[]{"", "", "", ConfigVerifier.INSTANCE, ""}
            );
         case 3:
            return new Config();
         case 4:
            return new ConfigBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Creates the parser once, guarded by double-checked locking.
            q1_2 current = parser;
            if (current == null) {
               synchronized (Config.class) {
                  current = parser;
                  if (current == null) {
                     current = new x(defaultInstance);
                     parser = current;
                  }
               }
               return current;
            } else {
               return current;
            }
      }
   }
}
