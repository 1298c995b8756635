/*
 * Message holding booleans and an int total; bitField tracks presence for two of the booleans. cD
 * answers numbered requests: code 1 gives a fixed byte 1, code 3 a u1_2 with a three-entry array,
 * codes 4 to 6 a new instance, a FlagsBuilder or the default instance, and code 7 a lazily built
 * parser.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class FlagsMessage extends c0_2 implements l1_2 {
   public static final FlagsMessage instance;
   private static volatile q1_2 parser;
   /**
    * enabled, visible and total have no presence bits, so false or 0 means both unset and
    * explicitly set to that value. Only advancedMarkers and dataDrivenStyling are tracked; for
    * example, bitField 3 marks both present.
    */
   public boolean enabled;
   public boolean visible;
   public int total;
   /** Presence bits: 1 advancedMarkers, 2 dataDrivenStyling. */
   public int bitField;
   public boolean advancedMarkers;
   public boolean dataDrivenStyling;

   static {
      FlagsMessage defaultInstance = new FlagsMessage();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(FlagsMessage.class, instance);
   }

   public FlagsMessage() {
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new u1_2(instance, "", objects);
         case 3:
            return new FlagsMessage();
         case 4:
            return new FlagsBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // The volatile read avoids locking after the first build. The re-check under the lock
            // makes sure only one parser is ever stored.
            if (parser == null) {
               synchronized(FlagsMessage.class) {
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
