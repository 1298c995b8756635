/*
 * Message type for a point: three float coordinates x, y and z, a float scale and a private int
 * bits. The static block puts the DEFAULT_INSTANCE into bk. cD returns that instance, new
 * instances, a SessionBuilder over it, a u1_2 built from it, or the shared parser.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class PointMessage extends c0_2 implements l1_2 {
   public static final PointMessage DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   private int bits;
   public float x;
   public float y;
   public float z;
   /**
    * scale is the only field here with a non-zero start value: it begins at 1.0F, while x, y and z
    * begin at 0.0F.
    */
   public float scale = 1.0F;

   static {
      PointMessage defaultInstance = new PointMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(PointMessage.class, defaultInstance);
   }

   @Override
   public final Object cD(int method, c0_2 other) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         PointMessage defaultInstance = DEFAULT_INSTANCE;
         result = new u1_2(defaultInstance, "", objects);
         break;
      case 3:
         result = new PointMessage();
         break;
      case 4:
         result = new SessionBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = PARSER;
         if (result == null) {
            synchronized(PointMessage.class) {
               result = PARSER;
               if (result == null) {
                  // The float field x does not clash with the imported class x, since new x(...)
                  // is always resolved as a type name.
                  result = new x(DEFAULT_INSTANCE);
                  PARSER = (q1_2) result;
               }
            }
         }
         break;
      default:
         throw null;
      }

      return result;
   }
}
