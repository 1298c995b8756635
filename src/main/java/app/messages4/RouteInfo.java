/*
 * Defines a message type with routeId, a WrapperMessage destination, a SearchResult origin and a
 * cached byte, memoizedInit. A shared default instance, also exposed as DEFAULT_INSTANCE, is
 * stored in c0_2.bk when the class loads. cD maps an integer code to that default, a new
 * RouteInfo, a RouteInfoBuilder around the default, a u1_2, or one lazily created x parser. Any
 * code it does not recognize stores 0 or 1 in memoizedInit, and code 1 reads that value back.
 */
package app.messages4;

import app.map.variant.WrapperMessage;
import app.model2.SearchResult;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteInfo extends c0_2 implements l1_2 {
   private static volatile q1_2 parser;
   /**
    * Must stay declared before DEFAULT_INSTANCE, whose initializer reads it.
    */
   public static final RouteInfo defaultInstance = new RouteInfo();
   /** Another name of defaultInstance. */
   public static final RouteInfo DEFAULT_INSTANCE = defaultInstance;
   public int routeId;
   public WrapperMessage destination;
   public SearchResult origin;
   /**
    * Starts at 2. Code 1 returns it unchanged, and only the fallback branch of cD replaces it with
    * 0 or 1.
    */
   private byte memoizedInit = 2;

   // Registers the immutable default instance.
   static {
      defaultInstance.C();
      c0_2.bk.put(RouteInfo.class, defaultInstance);
   }

   // Performs the generated-message operation selected by methodToInvoke.
   @Override
   public final Object cD(int methodToInvoke, c0_2 argument) {
      // Code 1 becomes 0 and returns memoizedInit. Codes 3 to 7 act as in the other messages here.
      // Any other code, such as 2, reaches the fallback instead of throwing.
      int method = methodToInvoke - 1;
      if(method != 0) {
         if(method != 2) {
            if(method != 3) {
               if(method != 4) {
                  if(method != 5) {
                     if(method != 6) {
                        // A null argument stores 0 and any non-null argument stores 1. The write
                        // goes to this instance, not to the default, and the branch returns null.
                        this.memoizedInit = (byte)(argument == null?0:1);
                        return null;
                     }

                     // Double-checked: after the first parser is published, callers return it
                     // without taking the class lock.
                     q1_2 current = parser;
                     if(current == null) {
                        synchronized(RouteInfo.class) {
                           current = parser;
                           if(current == null) {
                              current = new x(defaultInstance);
                              parser = current;
                           }
                        }
                     }

                     return current;
                  } else {
                     return defaultInstance;
                  }
               } else {
                  return new RouteInfoBuilder(defaultInstance);
               }
            } else {
               return new RouteInfo();
            }
         } else {
            // Three entries, newly built on each call.
            Object[] objects = new Object[]{"", "", ""};
            return new u1_2(defaultInstance, "", objects);
         }
      }

      // Boxed as a Byte. Gives 2 until the fallback branch has run on this instance.
      return this.memoizedInit;
   }
}
