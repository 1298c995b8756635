/*
 * Holds a c0_2 message with a single t0 metadata field. The constructor seeds it from the shared
 * t1_2.e value, so every instance, the default one included, starts with that value rather than
 * null. The cD method dispatches on a numeric code, and a static block registers the default
 * instance.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import proto.RouteStepBuilder;

public final class RouteRequest extends c0_2 implements l1_2
{
   private static volatile q1_2 PARSER;

   public static final RouteRequest DEFAULT_INSTANCE;

   public t0 metadata;

   public RouteRequest()
   {
      // This runs for the default instance too, because the static block builds it with this
      // constructor.
      this.metadata = t1_2.e;
   }

   @Override
   public final Object cD(int method, c0_2 argument)
   {
      Object result;
      // Code 1 yields byte 1, 3 a u1_2 whose array names LocationUpdate2.class, 4 a new
      // RouteRequest, 5 a proto.RouteStepBuilder, 6 the default instance and 7 the parser. Code 2
      // and any other code throw a NullPointerException.
      switch(method - 1)
      {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", LocationUpdate2.class};
         result = new u1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteRequest();
         break;
      case 4:
         result = new RouteStepBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null)
         {
            // The second null check under the class lock keeps concurrent first calls from each
            // building a parser.
            synchronized(RouteRequest.class)
            {
               parser = PARSER;
               if (parser == null)
               {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw null;
      }

      return result;
   }

   static
   {
      RouteRequest instance = new RouteRequest();
      DEFAULT_INSTANCE = instance;
      ((c0_2)instance).C();
      c0_2.bk.put(RouteRequest.class, instance);
   }

   /** The same instance, under the name some readers use. */
   public static final RouteRequest defaultInstance = DEFAULT_INSTANCE;
}
