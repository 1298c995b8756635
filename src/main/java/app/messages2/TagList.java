/*
 * Defines TagList, a message with a single list field a, whose schema object array names
 * Trip.class, and answers the message runtime's hook codes through cD.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class TagList extends z_2 {
   public static final TagList DEFAULT_INSTANCE = new TagList();
   private static volatile q1_2 parser;
   /**
    * 2 means no result has been recorded yet; the default branch of cD stores 0 or 1, and code 1
    * returns whatever is stored.
    */
   private byte memoizedIsInitialized = 2;
   public t0 a;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(TagList.class, DEFAULT_INSTANCE);
   }

   public TagList() {
      // Starts as the shared t1_2.e object instead of a new list, so new and default instances
      // hold the same starting reference until another list is assigned.
      this.a = t1_2.e;
   }

   // Hooks used by the message runtime, selected by method code.
   public Object cD(int method, c0_2 argument) {
      switch(method) {
      case 1:
         return this.memoizedIsInitialized;
      case 3:
         Object[] objects = new Object[]{"", Trip.class};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 4:
         return new TagList();
      case 5:
         return new ErrorLogger(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         q1_2 result = parser;
         if (result == null) {
            synchronized(TagList.class) {
               result = parser;
               if (result == null) {
                  result = new x(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      default:
         // An unrecognized code records the initialization result: a null argument stores 0 and
         // any other argument stores 1. Unlike ConfigRoot, nothing is thrown.
         this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
         return null;
      }
   }
}
