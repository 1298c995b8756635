/*
 * Defines a message type of ten int fields with one default instance set up in the static block,
 * and a single cD entry point that dispatches on methodId. cD hands out that default instance,
 * fresh instances, a NavSessionStateBuilder wrapping the default, a u1_2 built from a positional
 * object table, or a lazily created x shared by all callers. It keeps no memoized byte, so its
 * first case always answers 1.
 */
package app.guidance2;

import app.messages5.ValueChecker;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class GuidanceState extends c0_2 implements l1_2 {
   public static final GuidanceState DEFAULT_INSTANCE;
   public int guidanceDistance;
   public int guidanceFlags;
   public int guidanceHeading;
   public int guidanceLane;
   public int guidanceNotes;
   public int guidanceSign;
   public int guidanceSpeed;
   public int guidanceStep;
   public int guidanceTime;
   public int guidanceVersion;
   private static volatile q1_2 parserInstance;

   static {
      GuidanceState defaultInstance = new GuidanceState();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(GuidanceState.class, defaultInstance);
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      // Cases are offset by one, so methodId 1 selects case 0, 3 selects case 2 and 7 selects case
      // 6; methodId 2 and any value outside 1 to 7 reach throw null, which raises a
      // NullPointerException.
      switch (methodId - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            // Twelve entries with ValueChecker.VALIDATOR_26 at index 2 and VALIDATOR_27 at index
            // 4; adding or removing an entry shifts every later position that u1_2 receives.
            Object[] objects = new Object[]{
               "",
               "",
               ValueChecker.VALIDATOR_26,
               "",
               ValueChecker.VALIDATOR_27,
               "",
               "",
               "",
               "",
               "",
               "",
               ""
            };
            return new u1_2(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new GuidanceState();
         case 4:
            return new NavSessionStateBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile read skips the lock once parserInstance is set, and the second read
            // inside the lock stops two racing threads from each creating an x.
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (GuidanceState.class) {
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
