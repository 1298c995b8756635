/*
 * Defines a message type with trackId, timestamp, a Header metadata field, an events list, an
 * eventType value and a cached byte, memoizedInit. A shared default instance, also exposed as
 * DEFAULT_INSTANCE, is stored in c0_2.bk when the class loads. cD maps an integer code to that
 * default, a new TrackData, a TrackDataBuilder, a u1_2 whose array includes TrackEvent.class, or
 * one lazily created x parser. Unrecognized codes store 0 or 1 in memoizedInit.
 */
package app.messages4;

import app.messages5.Header;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class TrackData extends c0_2 implements l1_2 {
   private static volatile q1_2 parser;
   public static final TrackData defaultInstance = new TrackData();
   /**
    * Initialized from defaultInstance, which is declared just above, so both names refer to one
    * object.
    */
   public static final TrackData DEFAULT_INSTANCE = defaultInstance;
   public int trackId;
   public long timestamp;
   private Header metadata;
   /**
    * Starts at 2 and changes only in cD's fallback branch.
    */
   private byte memoizedInit = 2;
   /**
    * Every new TrackData starts with the shared t1_2.e object. TrackDataBuilder.addAll swaps in a
    * ListMutator copy before adding whenever that list's a flag is false.
    */
   public t0 events = t1_2.e;
   /**
    * Starts as z2_2.b on every instance.
    */
   public z2_2 eventType = z2_2.b;

   // Registers the immutable default instance.
   static {
      defaultInstance.C();
      c0_2.bk.put(TrackData.class, defaultInstance);
   }

   // Performs the generated-message operation selected by methodToInvoke.
   @Override
   public final Object cD(int methodToInvoke, c0_2 argument) {
      // Code 5 becomes 4 and returns a TrackDataBuilder around the default. Code 2 falls to the
      // memoizedInit branch.
      int method = methodToInvoke - 1;
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  if(method != 5) {
                     if(method != 6) {
                        // Stores 0 for a null argument and 1 otherwise, then returns null.
                        this.memoizedInit = (byte)(argument == null?0:1);
                        return null;
                     }

                     q1_2 current = parser;
                     if(current == null) {
                        // The lock is taken only while parser is still null.
                        synchronized(TrackData.class) {
                           current = parser;
                           if(current == null) {
                              current = new x(defaultInstance);
                              parser = current;
                           }
                        }
                     }

                     return current;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new TrackDataBuilder(defaultInstance);
               }
            } else {
               return new TrackData();
            }
         }

         // Six entries, and the third is TrackEvent.class, the only class object among them.
         Object[] objects = new Object[]{"", "", TrackEvent.class, "", "", ""};
         return new u1_2(defaultInstance, "", objects);
      }

      // Boxed cached byte, which is 2 until the fallback branch has run on this instance.
      return this.memoizedInit;
   }
}
