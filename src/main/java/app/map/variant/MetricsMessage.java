/*
 * Message of eight int fields with no presence bits. cD dispatches numbered requests like the
 * sibling types, but its builder request returns an ExtendedMessage over the default instance. Its
 * u1_2 request builds a fifteen-entry array pairing strings with one shared VariantChecker.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MetricsMessage extends c0_2 implements l1_2 {
   public static final MetricsMessage instance;
   /**
    * Each slot is a plain int, so an unset slot and one set to 0 read the same.
    */
   public int slotA;
   public int slotB;
   public int slotC;
   public int slotD;
   public int slotE;
   public int slotF;
   public int slotG;
   public int slotH;
   private static volatile q1_2 parser;

   static {
      MetricsMessage defaultInstance = new MetricsMessage();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(MetricsMessage.class, instance);
   }

   public MetricsMessage() {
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
            // Layout: index 0 holds a string. Indices 1 to 14 then alternate string and checker,
            // giving seven pairs that all share VariantChecker.MAP_TYPE_FIVE. The assignment order
            // does not matter, because every entry is filled before the array is passed on.
            Object[] objects = new Object[15];
            objects[0] = "";
            objects[1] = "";
            VariantChecker checker = VariantChecker.MAP_TYPE_FIVE;
            objects[14] = checker;
            objects[12] = checker;
            objects[10] = checker;
            objects[8] = checker;
            objects[6] = checker;
            objects[4] = checker;
            objects[2] = checker;
            objects[3] = "";
            objects[5] = "";
            objects[7] = "";
            objects[9] = "";
            objects[11] = "";
            objects[13] = "";
            return new u1_2(instance, "", objects);
         case 3:
            return new MetricsMessage();
         case 4:
            return new ExtendedMessage(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // Double-checked locking: the volatile field lets callers after the first one skip the
            // lock. The re-read inside the lock stops a second parser from being built.
            if (parser == null) {
               synchronized(MetricsMessage.class) {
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
