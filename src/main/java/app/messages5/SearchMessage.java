/*
 * Message with public count, RouteBundle, RouteList and RouteStats fields and a private
 * DetailsMessage. At class load the default instance is built and stored in c0_2.bk. cD then
 * returns, by action code, the memoized flag, a flag update, a u1_2 over a five-entry array, a new
 * instance, a RouteMessageBuilder, the default instance, or the lazily made parser.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import routes.RouteList;
import stats.RouteStats;

public final class SearchMessage extends c0_2 implements l1_2 {
   public static final SearchMessage defaultInstance;
   public int count;
   public RouteBundle first;
   public RouteList second;
   public RouteStats third;
   private DetailsMessage details;
   /**
    * Holds 2 until a flag update stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile q1_2 parser;

   static {
      SearchMessage instance = new SearchMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(SearchMessage.class, instance);
   }

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      // Action 1 reads the flag and action 2 writes it; codes below 1 or above 7 also reach the
      // write.
      switch (action - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            SearchMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
         case 3:
            return new SearchMessage();
         case 4:
            return new RouteMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            // Double-checked: no locking once parser is set, and only one x is built otherwise.
            if (p == null) {
               synchronized (SearchMessage.class) {
                  p = parser;
                  if (p == null) {
                     q1_2 reflect = new x(defaultInstance);
                     parser = reflect;
                     p = reflect;
                  }
               }
            }

            return p;
      }
   }
}
