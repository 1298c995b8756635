/*
 * Defines a navigation session message type with int scalars, two t0 fields, a SessionOrigin
 * reference and a bitField0 presence word, plus a default instance created once in the static
 * block. The constructor seeds both t0 fields and a version of 1. cD, keyed by methodId minus one,
 * returns that default, new instances, a StatusBuilder wrapping the default, a u1_2 over a
 * positional table naming Guidance2 and ViewportState, or one x shared across threads.
 */
package app.guidance2;

import app.trip.display.ProblemTypeFilter;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class NavSessionState extends c0_2 implements l1_2 {
   public static final NavSessionState DEFAULT_INSTANCE;
   public int accuracyMeters;
   public int distanceMeters;
   public int etaSeconds;
   public int headingDegrees;
   public int laneId;
   public SessionOrigin origin;
   public int priority;
   public int retryCount;
   public t0 routeToken;
   public int sessionFlags;
   public int stateVersion;
   public t0 stateNotes;
   public int routeIndex;
   public int timeoutMillis;
   public int stepCount;
   /** Presence bits: 1 routeIndex, 2 stepCount. */
   public int bitField0;
   public int speedLimit;
   private static volatile q1_2 parserInstance;

   static {
      NavSessionState defaultInstance = new NavSessionState();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.C();
      bk.put(NavSessionState.class, defaultInstance);
   }

   public NavSessionState() {
      this.routeToken = t1_2.e;
      // New instances, DEFAULT_INSTANCE included since it comes from this constructor, start with
      // stateVersion 1 rather than the int default 0.
      this.stateVersion = 1;
      // Copies the reference just stored, so stateNotes and routeToken both start as the same
      // t1_2.e object.
      this.stateNotes = this.routeToken;
   }

   @Override
   public final Object cD(int methodId, c0_2 argument) {
      // methodId 1 maps to case 0 and 7 to case 6; methodId 2 and anything outside 1 to 7 reach
      // throw null and raise a NullPointerException.
      switch (methodId - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            // The table has 21 entries: ProblemTypeFilter.VERIFIER at 3, Guidance2.class at 6,
            // EnumKind.KIND_7 at 9, ViewportState.class at 11 and EnumKind.KIND_3 at 18, each
            // taken by position.
            return new u1_2(
               DEFAULT_INSTANCE,
               "",
               new Object[]{
                  "",
                  "",
                  "",
                  ProblemTypeFilter.VERIFIER,
                  "",
                  "",
                  Guidance2.class,
                  "",
                  "",
                  EnumKind.KIND_7,
                  "",
                  ViewportState.class,
                  "",
                  "",
                  "",
                  "",
                  "",
                  "",
                  EnumKind.KIND_3,
                  "",
                  ""
               }
            );
         case 3:
            return new NavSessionState();
         case 4:
            return new StatusBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            q1_2 cached = parserInstance;
            q1_2 parser = cached;
            if (cached == null) {
               synchronized (NavSessionState.class) {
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
