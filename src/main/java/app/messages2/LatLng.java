/*
 * Holds latitude, longitude and a useCase value as int fields of a c0_2 message. Class loading
 * creates and registers one shared default. cD answers the runtime's numbered requests with that
 * default, a new empty instance, a LatLngBuilder, a u1_2 description over a two-entry field table,
 * or a parser that is created lazily.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LatLng extends c0_2 implements l1_2 {
   public static final LatLng DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   /**
    * The constructor sets nothing, so all three ints read 0 in a new instance until written.
    */
   public int latitude;
   public int longitude;
   /** The use case of an item in a label's use-case list. */
   public int useCase;

   static {
      LatLng instance = new LatLng();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(LatLng.class, instance);
   }

   public LatLng() {
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // The request number minus one picks the branch. Request 1 returns the fixed byte 1; request
      // 2, and any number outside 1 to 7, reaches throw null.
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
                           // The lock plus the second read keep concurrent first requests from
                           // creating more than one parser.
                           synchronized(LatLng.class) {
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
                  return new LatLngBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new LatLng();
            }
         } else {
            // A new two-entry array is built on every description request and handed with
            // DEFAULT_INSTANCE to u1_2.
            Object[] fieldInfo = new Object[]{"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", fieldInfo);
         }
      } else {
         return (byte)1;
      }
   }
}
