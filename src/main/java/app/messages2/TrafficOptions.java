/*
 * Defines a traffic-options message with a z2_2 avoidance value, ints for level, mode, radius and
 * version, and a private flags int. The constructor gives avoidance the shared z2_2.b, version the
 * default 1, and the memoized initialization byte the value 2. Request 1 returns that byte.
 * Request 2, or any number outside 1 to 7, stores 0 for a null argument or 1 otherwise and returns
 * null. Segment is its builder, and its description uses a seven-entry table.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class TrafficOptions extends c0_2 implements l1_2 {
   public static final TrafficOptions DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public z2_2 avoidance;
   private int flags;
   public int level;
   public int mode;
   public int radius;
   private byte memoizedIsInitialized;
   public int version;

   static {
      TrafficOptions instance = new TrafficOptions();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(TrafficOptions.class, instance);
   }

   public TrafficOptions() {
      this.avoidance = z2_2.b;
      // A new message reads version 1, not 0, until something sets it.
      this.version = 1;
      // Stays 2 until an unhandled request writes 0 or 1.
      this.memoizedIsInitialized = (byte)2;
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // The stored result depends only on whether argument is null, not on its
                        // contents.
                        int initialized;
                        if (argument == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedIsInitialized = (byte)initialized;
                        return null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           // Re-checking under the class lock keeps simultaneous first requests
                           // from building two parsers.
                           synchronized(TrafficOptions.class) {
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
                  return new Segment(DEFAULT_INSTANCE);
               }
            } else {
               return new TrafficOptions();
            }
         } else {
            // Rebuilt on each request; VariantVerifier.variant16 is the only entry that is not a
            // string.
            Object[] fieldInfo = new Object[]{"", "", "", "", "", VariantVerifier.variant16, ""};
            TrafficOptions instance = DEFAULT_INSTANCE;
            return new u1_2(instance, "", fieldInfo);
         }
      } else {
         return this.memoizedIsInitialized;
      }
   }
}
