/*
 * Holds a c0_2 message with public fields for priority, version (which starts at 1), timestamp, a
 * Position and a RouteWaypointsMessage. Its cD method maps a numeric code to a per-class object. A
 * static block builds the shared default instance that several of those results return or wrap.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Itinerary extends c0_2 implements l1_2
{
   private static volatile q1_2 PARSER;

   public static final Itinerary DEFAULT_INSTANCE;

   public int priority;

   public int version = 1;

   public long timestamp;

   public Position position;

   public RouteWaypointsMessage details;

   @Override
   public final Object cD(int method, c0_2 argument)
   {
      Object result;
      // Codes are shifted down by one: code 1 gives byte 1, 3 a u1_2 over the default instance, 4
      // a new Itinerary, 5 a CameraBuilder, 6 the default instance and 7 the parser. Code 2 and
      // any other value reach throw null, which raises a NullPointerException.
      switch(method - 1)
      {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", RangeValidator.RANGE_0_2_D};
         result = new u1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new Itinerary();
         break;
      case 4:
         result = new CameraBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null)
         {
            // The second read under the class lock means two racing threads build a single parser,
            // and the volatile field publishes it.
            synchronized(Itinerary.class)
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
      Itinerary instance = new Itinerary();
      DEFAULT_INSTANCE = instance;
      ((c0_2)instance).C();
      c0_2.bk.put(Itinerary.class, instance);
   }

   /** The same instance, under the name some readers use. */
   public static final Itinerary defaultInstance = DEFAULT_INSTANCE;
}
