/*
 * Message holding public fields for a count, LatLng and GeometryMessage values, two t0 values that
 * start as t1_2.e, and NavigationState values. Its default instance is created at class load,
 * stored in c0_2.bk and also published as DEFAULT_INSTANCE. cD dispatches on action minus 1 like
 * the sibling messages, but passes u1_2 a six-entry array that includes GeometryMessage.class and
 * hands out SearchMessageBuilder builders.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import app.geo.proto2.LatLng;
import geometry.GeometryMessage;
import app.nav.model.NavigationState;

public final class ResultMessage extends c0_2 implements l1_2 {
   public static final ResultMessage defaultInstance;
   public int count;
   public LatLng x;
   public GeometryMessage y;
   public t0 fallback;
   public NavigationState z;
   /** Presence bits of location (1), segment (2) and baseRequest (4). */
   public int bitField0;
   public LatLng location;
   public app.proto.report.RouteSegment segment;
   /** The recent route polylines, as RouteSegment messages. */
   public t0 polylines = t1_2.e;
   public NavigationState baseRequest;
   /**
    * Starts at 2; case 1 overwrites it with 0 or 1.
    */
   private byte memoizedIsInitialized = 2;
   private static volatile q1_2 parser;

   public ResultMessage() {
      // fallback gets t1_2.e here in the constructor and polylines gets it in its field
      // initializer, so both start from the same value.
      this.fallback = t1_2.e;
   }

   static {
      ResultMessage instance = new ResultMessage();
      defaultInstance = instance;
      instance.C();
      c0_2.bk.put(ResultMessage.class, instance);
   }

   /** Another name of defaultInstance. */
   public static final ResultMessage DEFAULT_INSTANCE = defaultInstance;

   // Generated-message operations, selected by ordinal.
   @Override
   public final Object cD(int action, c0_2 params) {
      switch (action - 1) {
         case 0:
            return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
         default:
            this.memoizedIsInitialized = (byte)(params == null ? 0 : 1);
            return null;
         case 2:
            // GeometryMessage.class sits fifth among the six entries.
            Object[] objects = new Object[]{"", "", "", "", GeometryMessage.class, ""};
            ResultMessage instance = defaultInstance;
            return new u1_2(instance, "", objects);
         case 3:
            return new ResultMessage();
         case 4:
            return new SearchMessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            q1_2 p = parser;
            if (p == null) {
               synchronized (ResultMessage.class) {
                  p = parser;
                  if (p == null) {
                     q1_2 reflect = new com.google.android.libraries.navigation.internal.protomap.x(defaultInstance);
                     parser = reflect;
                     p = reflect;
                  }
               }
            }

            return p;
      }
   }
}
