/*
 * Defines a message type for a position fix: int and float scalars, a t0 list, and LocationFix and
 * PositionMessage references, with a default instance made in the static block. cD dispatches on
 * methodId minus one to return a constant 1, a fresh instance, a NavSessionStateImpl around the
 * default, a u1_2 from a positional table, the default itself, or a lazily created x.
 */
package app.guidance2;

import app.messages4.EnumValidator;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class LocationUpdate extends c0_2 implements l1_2 {
   public static final LocationUpdate DEFAULT_INSTANCE;
   public float fixBearing;
   public int fixAccuracy;
   public LocationFix fixAltitude;
   /**
    * Every new instance, the default included, refers to the same t1_2.e object here until the
    * field is reassigned.
    */
   public t0 fixProvider = t1_2.e;
   public int fixSpeed;
   public int updateFlags;
   public PositionMessage fixLatitude;
   public PositionMessage fixLongitude;
   public int updateSequence;
   public int updateTime;
   public int updateSource;
   private static volatile q1_2 parserInstance;

   static {
      LocationUpdate defaultInstance = new LocationUpdate();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(LocationUpdate.class, defaultInstance);
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      switch (methodId - 1) {
         case 0:
            return (byte) 1;
         case 1:
         // methodId 2 and any value outside 1 to 7 land here and throw a NullPointerException,
         // because throw null supplies no exception object.
         default:
            throw null;
         case 2:
            // Fifteen entries: EnumValidator.VALIDATOR_7 at indexes 2, 4 and 6 and EnumKind.KIND_1
            // at 12, so an entry added in front shifts all of them.
            Object[] objects = new Object[]{
               "",
               "",
               EnumValidator.VALIDATOR_7,
               "",
               EnumValidator.VALIDATOR_7,
               "",
               EnumValidator.VALIDATOR_7,
               "",
               "",
               "",
               "",
               "",
               EnumKind.KIND_1,
               "",
               ""
            };
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LocationUpdate();
         case 4:
            return new NavSessionStateImpl(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: only the first thread to find parserInstance still null
            // under the lock creates the x, and the volatile field lets later readers skip the
            // lock.
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (LocationUpdate.class) {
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
