/*
 * Holds route preference flags, a label, a detour count and a presence bit set, with one default
 * instance created at class load. cD answers numbered requests the same way as the other settings
 * classes, its object array carrying LIMIT_THREE at index 9. clearTolls and clearLabel each reset
 * one field to its initializer value and drop that field's presence bit.
 */
package nav.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteOptions extends c0_2 implements l1_2 {
   public static final RouteOptions DEFAULT_INSTANCE = new RouteOptions();
   private static volatile q1_2 PARSER;
   public int presenceBits;
   public boolean enabled;
   public boolean avoidCongestion;
   public boolean tolls;
   public boolean highways;
   public boolean ferries;
   public boolean seasonal;
   public boolean unpaved;
   public boolean preferScenic;
   /**
    * Starts true, unlike every other boolean here, so a new instance and the default instance both
    * carry this flag set.
    */
   public boolean preferScenicDefault = true;
   public String label = "";
   public int maxDetours;
   public boolean useTraffic;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(RouteOptions.class, DEFAULT_INSTANCE);
   }

   // Proto runtime dispatch by operation index; unknown operations throw.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", ModeVerifier.LIMIT_THREE, "", "", ""};
         RouteOptions defaultInstance = DEFAULT_INSTANCE;
         return new u1_2(defaultInstance, "", objects);
      case 3:
         return new RouteOptions();
      case 4:
         return new RouteOptionsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: once PARSER is set the lock is skipped, and the re-read under
         // the lock keeps concurrent first calls from each building a parser.
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteOptions.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }

   /**
    * Drops bit value 4, the third bit, from presenceBits and resets tolls; e.g. presenceBits 36
    * becomes 32.
    */
   public final void clearTolls() {
      this.presenceBits = this.presenceBits & ~4;
      this.tolls = false;
   }

   /**
    * Drops bit value 32, the sixth bit, and resets label to its initializer value; continuing the
    * example above, presenceBits 32 becomes 0.
    */
   public final void clearLabel() {
      this.presenceBits = this.presenceBits & ~32;
      this.label = "";
   }
}
