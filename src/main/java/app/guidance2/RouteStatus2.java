/*
 * Defines a status message type with two ints and a Prompt reference, a default instance built
 * once in the static block, and a cD entry point keyed by methodId minus one. cD answers 1 for the
 * first case, throws for the second, and otherwise returns a u1_2 over a four-entry table, a fresh
 * instance, an EventWrapper around the default, the default itself, or a lazily built x.
 */
package app.guidance2;

import app.messages4.EnumValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class RouteStatus2 extends c0_2 implements l1_2 {
   public static final RouteStatus2 DEFAULT_INSTANCE;
   public int statusCode;
   public int statusFlags;
   public Prompt statusDetail;
   private static volatile q1_2 parserInstance;

   static {
      RouteStatus2 defaultInstance = new RouteStatus2();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(RouteStatus2.class, defaultInstance);
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      switch (methodId - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            // EnumValidator.VALIDATOR_16 sits at index 2 of four entries, and u1_2 receives the
            // table by position.
            Object[] objects = new Object[]{"", "", EnumValidator.VALIDATOR_16, ""};
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new RouteStatus2();
         case 4:
            return new EventWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Only the first caller to find parserInstance null under the lock creates the x; the
            // volatile field lets later callers skip the lock and still see it fully built.
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (RouteStatus2.class) {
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
