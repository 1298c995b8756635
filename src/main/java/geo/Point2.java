/*
 * Holds a c0_2 message with int column and row fields. The cD method maps a numeric code to
 * per-class objects, one of which is a u1_2 whose array includes PointLayout.MESSAGE_TYPE. A
 * static block builds the default instance those objects use.
 */
package geo;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Point2 extends c0_2 implements l1_2
{
   private static volatile q1_2 PARSER;

   public static final Point2 DEFAULT_INSTANCE;

   public int column;

   public int row;

   @Override
   public final Object cD(int method, c0_2 argument)
   {
      Object result;
      // Code 1 yields byte 1, 3 a u1_2, 4 a new Point2, 5 a PointBuilder, 6 the default instance
      // and 7 the parser. Code 2 and other values throw a NullPointerException.
      switch(method - 1)
      {
      case 0:
         result = (byte)1;
         break;
      case 2:
         Object[] objects = new Object[]{"", "", PointLayout.MESSAGE_TYPE};
         result = new u1_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new Point2();
         break;
      case 4:
         result = new PointBuilder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         q1_2 parser = PARSER;
         if (parser == null)
         {
            // Re-reading PARSER while holding the lock makes a single parser win when threads
            // race.
            synchronized(Point2.class)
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
      Point2 instance = new Point2();
      DEFAULT_INSTANCE = instance;
      ((c0_2)instance).C();
      c0_2.bk.put(Point2.class, instance);
   }
}
