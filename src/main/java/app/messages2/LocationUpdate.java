/*
 * A c0_2 message with two nested messages, accuracy (a TripleRefMessage) and location (a
 * RouteStepMessage), and two ints, flags and timestamp. As with the other types here, class
 * loading sets up and registers one shared default. cD serves the runtime's numbered requests,
 * with RouteSegmentBuilderWrapper as its builder and a four-entry field table in its description.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationUpdate extends c0_2 implements l1_2 {
   public static final LocationUpdate DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   /**
    * The constructor sets nothing, so both nested messages start null and both ints start at 0.
    */
   public TripleRefMessage accuracy;
   public int flags;
   public RouteStepMessage location;
   public int timestamp;

   static {
      LocationUpdate instance = new LocationUpdate();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(LocationUpdate.class, instance);
   }

   public LocationUpdate() {
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // Requests 1 and 3 to 7 are served; request 2 and any other number reach throw null.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           // Only the first caller that finds PARSER still null under the lock
                           // creates the parser.
                           synchronized(LocationUpdate.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new x(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  // RouteSegmentBuilderWrapper adds nothing to w_2, so builder behaviour comes
                  // from w_2.
                  return new RouteSegmentBuilderWrapper(DEFAULT_INSTANCE);
               }
            } else {
               return new LocationUpdate();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", "", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }
}
