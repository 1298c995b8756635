/*
 * Message pairing two FlagsMessage values with an int version; bitField records which of the two
 * has been set. cD answers numbered requests like the sibling types and returns a PairBuilder as
 * its builder.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class VersionPair extends c0_2 implements l1_2 {
   public static final VersionPair instance;
   /**
    * Both references are null on a new message, because the constructor leaves them unset. For
    * example, bitField 1 means only second is present.
    */
   public FlagsMessage first;
   public FlagsMessage second;
   public int version;
   /** Presence bits: 1 second (the capabilities after), 2 first (before). */
   public int bitField;
   private static volatile q1_2 parser;

   static {
      VersionPair defaultInstance = new VersionPair();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(VersionPair.class, instance);
   }

   public VersionPair() {
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      // Codes 1 and 3 to 7 select cases 0 and 2 to 6 after the shift by one. Code 2 and any other
      // value throw a NullPointerException.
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
            return new VersionPair();
         case 4:
            return new PairBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // Volatile read first, then a locked re-check, so concurrent first callers end up
            // sharing one parser.
            if (parser == null) {
               synchronized(VersionPair.class) {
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
