/*
 * Message type with a repeated long field items, a map field mode and two t0 fields, extra and
 * defaultValue. As in the other messages here, a static block puts one DEFAULT_INSTANCE into bk.
 * cD returns that instance, a new NavigationConfig, a SessionBuilder over it, a u1_2 whose object
 * array names Style.class and Place.INSTANCE, or the lazily built shared parser.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavigationConfig extends c0_2 implements l1_2 {
   public static final NavigationConfig DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   /**
    * items and mode start as the static LongArrayList.e and MapFieldLite.b, so every new instance
    * holds those same objects until a field is reassigned.
    */
   public LongList items = LongArrayList.e;
   public t0 extra;
   public MapFieldLite mode = MapFieldLite.b;
   /**
    * The chained assignment sets extra and then defaultValue to the same t1_2.e. extra holds null
    * only until this initializer runs, because Java runs field initializers in textual order and
    * this one comes after extra's declaration.
    */
   public t0 defaultValue = extra = t1_2.e;

   static {
      NavigationConfig defaultInstance = new NavigationConfig();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(NavigationConfig.class, defaultInstance);
   }

   @Override
   public final Object cD(int method, c0_2 other) {
      Object result;
      switch(method - 1) {
      case 0:
         result = (byte) 1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", Style.class, "", Place.INSTANCE};
         NavigationConfig defaultInstance = DEFAULT_INSTANCE;
         result = new u1_2(defaultInstance, "", objects);
         break;
      case 3:
         result = new NavigationConfig();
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
            synchronized(NavigationConfig.class) {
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
