/*
 * Message type with no instance fields plus a static descriptor for a RouteOptions extension. The
 * descriptor is built directly with new b0_2 rather than through c0_2.N, and it takes
 * RouteOptions.instance and t1_2.e as its first two arguments. It does not take this class's own
 * instance. cD answers numbered requests with the same fixed byte, u1_2, instances, MessageBuilder
 * and lazily built parser pattern as the other message types.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import app.configproto.MessageBuilder;

public final class EmptyRecord extends c0_2 implements l1_2 {
   public static final EmptyRecord instance;
   public static final b0_2 descriptor;
   private static volatile q1_2 parser;

   static {
      EmptyRecord defaultInstance = new EmptyRecord();
      instance = defaultInstance;
      defaultInstance.C();
      c0_2.bk.put(EmptyRecord.class, instance);
      // This read starts RouteOptions class initialization if it has not run yet. The extendee is
      // captured in a local before the descriptor is built.
      RouteOptions extendee = RouteOptions.instance;
      t1_2 defaultValue = t1_2.e;
      // Repeated int32 extension of RouteOptions, field number 330.
      descriptor = new b0_2(extendee, defaultValue, null, new ExtensionDescriptor(null, 330, o2_2.INT32, true));
   }

   public EmptyRecord() {
   }

   @Override
   public final Object cD(int method, c0_2 arg) {
      switch(method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            // The u1_2 gets a null array, matching a type that declares no instance fields.
            return new u1_2(instance, "", null);
         case 3:
            return new EmptyRecord();
         case 4:
            return new MessageBuilder(instance);
         case 5:
            return instance;
         case 6:
            q1_2 currentParser;
            // Double-checked locking on the volatile parser field. Only the thread that finds it
            // still null inside the lock builds the parser; every other caller reuses that one.
            if (parser == null) {
               synchronized(EmptyRecord.class) {
                  currentParser = parser;
                  if (currentParser == null) {
                     currentParser = new x(instance);
                     parser = currentParser;
                  }
               }
            } else {
               currentParser = parser;
            }

            return currentParser;
      }
   }
}
