/*
 * Message type with a repeated double field title, a k0_2 field subtitle and a repeated boolean
 * field padding. It also exposes converter, a RecommendationConverter that maps raw numbers to
 * RouteState and falls back to RECOMMENDED. The static block puts DEFAULT_INSTANCE into bk. cD
 * returns that instance, a new instance, a ToggleBuilder over it, a u1_2 whose array includes
 * RouteFlagSet.ROUTE_STATE_SET, or the shared parser.
 */
package app.proto10;

import app.config.proto.ToggleBuilder;
import app.route2.RouteFlagSet;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.BooleanList;
import com.google.android.libraries.navigation.internal.protomap.DoubleList;
import com.google.android.libraries.navigation.internal.protomap.DoubleArrayList;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.BooleanArrayList;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class ViewportMessage extends c0_2 implements l1_2 {
   /**
    * Java runs static initializers in textual order, and this one comes before the static block,
    * so converter is already set when the default instance is built.
    */
   public static final EnumNumberConverter converter = new RecommendationConverter();
   public static final ViewportMessage DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   /**
    * All three list fields start as the static DoubleArrayList.e, d0_2.e and BooleanArrayList.e,
    * and every new instance holds those same objects until a field is reassigned.
    */
   public DoubleList title = DoubleArrayList.e;
   public k0_2 subtitle = d0_2.e;
   public BooleanList padding = BooleanArrayList.e;

   static {
      ViewportMessage defaultInstance = new ViewportMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(ViewportMessage.class, defaultInstance);
   }

   @Override
   public final Object cD(int method, c0_2 other) {
      Object result;
      // Code 2 has no case and throws NullPointerException, as does any code other than 1 and 3 to
      // 7.
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", RouteFlagSet.ROUTE_STATE_SET, ""};
         ViewportMessage defaultInstance = DEFAULT_INSTANCE;
         result = new u1_2(defaultInstance, "", objects);
         break;
      case 3:
         result = new ViewportMessage();
         break;
      case 4:
         result = new ToggleBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         result = PARSER;
         if (result == null) {
            synchronized(ViewportMessage.class) {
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
