/*
 * Holds a c0_2 message with an int kind and two float scales. Its cD method maps a numeric code to
 * per-class objects, including a RouteBuilder and a lazily built parser. The static block must
 * create the default instance before the defaultInstance alias copies it.
 */
package app.config.proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Position extends c0_2 implements l1_2
{
   private static volatile q1_2 PARSER;

   public static final Position DEFAULT_INSTANCE;

   public int kind;

   public float scaleX;

   public float scaleY;

   @Override
   public final Object cD(int method, c0_2 argument)
   {
      Object result;
      // Code 1 gives byte 1, 3 a u1_2 over the default instance with a three-entry array, 4 a new
      // Position, 5 a RouteBuilder, 6 the default instance and 7 the parser. Other codes, 2
      // included, throw a NullPointerException.
      switch(method - 1)
      {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         result = new u1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new Position();
         break;
      case 4:
         result = new RouteBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null)
         {
            // The null check is repeated under the lock so only the thread that wins the race
            // assigns PARSER.
            synchronized(Position.class)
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
      Position instance = new Position();
      DEFAULT_INSTANCE = instance;
      ((c0_2)instance).C();
      c0_2.bk.put(Position.class, instance);
   }

   /** The same instance, under the name some readers use. */
   public static final Position defaultInstance = DEFAULT_INSTANCE;
}
