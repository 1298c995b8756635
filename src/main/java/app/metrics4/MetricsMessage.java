/*
 * Message type with a count and start and end times, served through cD: it hands out the shared
 * DEFAULT_INSTANCE, new instances, a factory, a field description and a lazily made parser, and it
 * keeps an initialized flag.
 */
package app.metrics4;

import app.protos.ProtoFactory;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MetricsMessage extends c0_2 implements l1_2 {
   public static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
   private static volatile q1_2 PARSER;
   private int count;
   private long endTime;
   private long startTime;
   /**
    * Starts at 2 and is returned unchanged by method 1 until method 2 sets it to 0 or 1.
    */
   private byte initialized = 2;

   static {
      DEFAULT_INSTANCE.C();
      bk.put(MetricsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int method, c0_2 argument) {
      switch(method - 1) {
      case 0:
         return this.initialized;
      case 1:
      default:
         // A null argument stores 0, any other stores 1; unknown method numbers land here too.
         this.initialized = argument == null ? (byte)0 : (byte)1;
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return new u1_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new MetricsMessage();
      case 4:
         return new ProtoFactory(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         q1_2 parser = PARSER;
         if(parser == null) {
            // The second read under the lock keeps two threads from each making a parser; the
            // volatile field publishes the one stored.
            synchronized(MetricsMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new x(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
   }
}
