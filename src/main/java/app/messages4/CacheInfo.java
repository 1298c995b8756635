/*
 * Message class with no data fields that keeps one shared default instance and answers numbered
 * requests through cD. The static block builds DEFAULT_INSTANCE, calls C() on it and registers it
 * in c0_2.bk under CacheInfo.class. cD then returns a stored initialization byte, that instance,
 * new instances, a NoFieldsMessageDWrapper over it, or a parser made once.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class CacheInfo extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final CacheInfo DEFAULT_INSTANCE;
   /**
    * Starts at 2, which request 1 returns until request 2 stores 0 or 1.
    */
   private byte memoizedIsInitialized = 2;

   public CacheInfo() {
      Object[] defaultObjects = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 1:
         default:
            // Request 2 and any number outside 1 to 7 land here: a null argument stores 0 and
            // anything else stores 1, so cD(2, null) followed by cD(1, null) yields 0.
            this.memoizedIsInitialized = (byte)(argument == null ? 0 : 1);
            return null;
         case 2:
            CacheInfo defaultInstance = DEFAULT_INSTANCE;
            return new u1_2(defaultInstance, "", null);
         case 3:
            return new CacheInfo();
         case 4:
            return new NoFieldsMessageDWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 parser = PARSER;
            if (parser == null) {
               synchronized (CacheInfo.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            } else {
               return parser;
            }
      }
   }

   static {
      DEFAULT_INSTANCE = new CacheInfo();
      DEFAULT_INSTANCE.C();
      c0_2.bk.put(CacheInfo.class, DEFAULT_INSTANCE);
   }
}
