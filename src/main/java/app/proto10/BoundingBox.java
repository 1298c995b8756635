/*
 * Message type that keeps a version, two latitude/longitude corner pairs and a closed flag in
 * public mutable fields, which start at zero and false. The static block builds the single
 * DEFAULT_INSTANCE, runs C() on it and puts it into bk under BoundingBox.class. cD then answers
 * numbered requests by returning that instance, a fresh instance, a ReadOnlyWrapper over it, a
 * u1_2 built from it, or a parser that is created once and then shared.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class BoundingBox extends c0_2 implements l1_2 {
   public static final BoundingBox DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public int version;
   public double minLat;
   public double minLng;
   public double maxLat;
   public double maxLng;
   public boolean closed;

   static {
      BoundingBox defaultInstance = new BoundingBox();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(BoundingBox.class, defaultInstance);
   }

   @Override
   public final Object cD(int method, c0_2 other) {
      Object result;
      // Codes are shifted down by one, so code 1 yields the byte 1 and code 7 the parser; code 2
      // and anything outside 1 to 7 reach default and throw NullPointerException through throw
      // null.
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         BoundingBox defaultInstance = DEFAULT_INSTANCE;
         result = new u1_2(defaultInstance, "", objects);
         break;
      case 3:
         result = new BoundingBox();
         break;
      case 4:
         result = new ReadOnlyWrapper(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = PARSER;
         if (result == null) {
            synchronized(BoundingBox.class) {
               result = PARSER;
               if (result == null) {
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
