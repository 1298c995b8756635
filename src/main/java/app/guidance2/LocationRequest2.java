/*
 * Defines a message type with an int flag field and a TrafficRequest field, a default instance set
 * up in the static block, and one cD entry point dispatching on methodId minus one. Unlike the
 * types that answer a fixed 1, it keeps a memoized byte that cD reads and writes. Its builder case
 * returns a SettingsBuilder2, the same type that TrafficRequest and TrafficStatus return.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationRequest2 extends c0_2 implements l1_2 {
   public static final LocationRequest2 DEFAULT_INSTANCE;
   private int requestFlags;
   private TrafficRequest requestConfig;
   /**
    * Starts at 2, so reading it through cD before any write returns 2; writes only ever store 0 or
    * 1.
    */
   private byte memoizedInitialized = 2;
   private static volatile q1_2 parserInstance;

   static {
      LocationRequest2 defaultInstance = new LocationRequest2();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(LocationRequest2.class, defaultInstance);
   }

   public LocationRequest2() {
      Object[] emptyArray = t1_2.d;
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      switch (methodId - 1) {
         case 0:
            return this.memoizedInitialized;
         case 1:
         default:
            // Reached by methodId 2 and by any methodId outside 1 to 7: a null argument stores 0,
            // any other stores 1, so cD(2, null) makes a later cD(1, null) return 0.
            this.memoizedInitialized = (byte)(argument == null ? 0 : 1);
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LocationRequest2();
         case 4:
            return new SettingsBuilder2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (LocationRequest2.class) {
                  parser = parserInstance;
                  if (parser == null) {
                     parser = new x(DEFAULT_INSTANCE);
                     parserInstance = parser;
                  }
               }
            }

            return parser;
      }
   }
}
