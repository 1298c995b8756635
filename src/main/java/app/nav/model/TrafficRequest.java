/*
 * Message type with a private int and a TrafficConfig field whose cD also tracks an initialized
 * byte: it starts at 2, method 1 reports it, and the default branch sets it. One DEFAULT_INSTANCE
 * is built and registered in bk at class load.
 */
package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

import app.configproto.MessageBuilder;
import app.geo.proto2.TrafficConfig;

public final class TrafficRequest extends c0_2 implements l1_2 {
   private static volatile q1_2 PARSER;
   public static final TrafficRequest DEFAULT_INSTANCE = new TrafficRequest();
   private int b;
   private TrafficConfig c;
   private byte initialized = 2;

   public TrafficRequest() {
      // Reads the shared empty array; the value itself is not used.
      Object[] elements = t1_2.d;
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      // Example: cD(2, null) lands in the default branch and sets initialized to 0, while cD(2, m)
      // with m not null sets it to 1; method 3 gives a u1_2, 4 a new instance, 5 a MessageBuilder,
      // 6 DEFAULT_INSTANCE and 7 the shared x.
      switch(method - 1) {
      case 0:
         return this.initialized;
      case 3:
         return new TrafficRequest();
      case 2:
         TrafficRequest instance = DEFAULT_INSTANCE;
         return new u1_2(instance, "", new Object[]{"", ""});
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         // The locked re-read keeps concurrent first callers to a single x.
         if (parser == null) {
            synchronized(TrafficRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         this.initialized = (byte)(argument == null ? 0 : 1);
         return null;
      }
   }

   static {
      DEFAULT_INSTANCE.C();
      bk.put(TrafficRequest.class, DEFAULT_INSTANCE);
   }
}
