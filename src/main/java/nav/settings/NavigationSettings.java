/*
 * Holds a label, a limit, a delay and a presence bit set, with one shared default instance created
 * at class load and passed to bk.put in the static block. cD answers numbered requests by
 * returning a flag byte, a u1_2 built over the default instance and an object array, a fresh
 * instance, a builder, the default instance, or a parser created on first request; other numbers
 * throw.
 */
package nav.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationSettings extends c0_2 implements l1_2 {
   public static final NavigationSettings DEFAULT_INSTANCE = new NavigationSettings();
   /**
    * Written at most once, under the class lock in case 6; volatile so a thread that reads it as
    * non-null also sees the finished parser.
    */
   private static volatile q1_2 PARSER;
   public int presenceBits;
   public String label = "";
   public int limit;
   public int delay;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(NavigationSettings.class, DEFAULT_INSTANCE);
   }

   // Proto runtime dispatch by operation index; unknown operations throw.
   @Override
   public final Object cD(int operation, c0_2 argument) {
      switch(operation - 1) {
      case 0:
         return (byte) 1;
      case 2:
         // Index 3 holds LIMIT_TWO, the mode-0 verifier that accepts only 0 and 1.
         Object[] objects = new Object[]{"", "", "", ModeVerifier.LIMIT_TWO, ""};
         NavigationSettings defaultInstance = DEFAULT_INSTANCE;
         return new u1_2(defaultInstance, "", objects);
      case 3:
         return new NavigationSettings();
      case 4:
         return new NavigationSettingsBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null) {
            synchronized(NavigationSettings.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         // throw null raises a NullPointerException; operation 2 and any number below 1 or above 7
         // end here.
         throw null;
      }
   }
}
