/*
 * Defines a large route-session message for the c0_2 runtime: many int settings, several nested
 * messages, two list fields (steps and polyline) and a boolean reroute. The constructor points
 * steps and polyline at one shared list, t1_2.e, sets stepsExtra to d0_2.e, and sets startIndex
 * and endIndex to 1. An initialization byte is memoized. It starts at 2, request 1 returns it, and
 * unhandled requests store 0 or 1 in it depending on whether an argument was passed.
 * RouteStepsBuilder is its builder and copies steps before adding to it.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;

public final class RouteSession extends c0_2 implements l1_2 {
   public static final RouteSession DEFAULT_INSTANCE;
   private static volatile q1_2 PARSER;
   public ScratchVectors extra;
   public int flags;
   public ViewSettings guidance;
   /**
    * The stroke a border style sets (has-bit 0x20). The same has-bit marks leg, whose message has
    * the same has-bits (1 the width, 4 the style): two versions of one field.
    */
   public messages.StrokeSettings stroke;
   public int heading;
   public int lane;
   public IntFieldsMessage leg;
   public int maxRetries;
   /**
    * 2 is neither value cD ever writes (0 or 1), so it marks that nothing has been recorded yet.
    */
   private byte memoizedIsInitialized;
   public int priority;
   public t0 steps;
   public k0_2 stepsExtra;
   public int status;
   public int tilt;
   public int timeout;
   public int version;
   public int zoom;
   public LocationUpdate camera;
   public int endIndex;
   public int speed;
   public t0 polyline;
   public int retries;
   public int startIndex;
   public boolean reroute;
   /** The index of a compact style table's line pattern (has-bit 0x200000, StyleEntryTable). */
   public int patternIndex;
   /** The line cap of a line style (StyleEntryTable). */
   public int lineCap;

   static {
      RouteSession instance = new RouteSession();
      DEFAULT_INSTANCE = instance;
      instance.C();
      c0_2.bk.put(RouteSession.class, instance);
   }

   public RouteSession() {
      t1_2 emptyList = t1_2.e;
      // steps and polyline hold the same t1_2.e object until one of them is replaced; addStep
      // swaps in a copy whenever the list is not flagged mutable.
      this.steps = emptyList;
      k0_2 emptyExtra = d0_2.e;
      this.stepsExtra = emptyExtra;
      // Both indexes start at 1, not 0, so a fresh session reads 1 for each until they are set.
      this.startIndex = 1;
      this.endIndex = 1;
      this.polyline = emptyList;
      this.memoizedIsInitialized = (byte)2;
   }

   // Handles the message runtime's operations, selected by index.
   @Override
   public final Object cD(int method, c0_2 argument) {
      // Unlike the non-memoizing messages, request 1 returns the stored byte, and request 2 or any
      // unknown number records a value instead of throwing.
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Only null versus non-null matters: a null argument stores 0, anything
                        // else stores 1. The call returns null, and later request-1 calls return
                        // the stored value.
                        int initialized;
                        if (argument == null) {
                           initialized = 0;
                        } else {
                           initialized = 1;
                        }

                        this.memoizedIsInitialized = (byte)initialized;
                        return null;
                     } else {
                        q1_2 parser = PARSER;
                        if (parser == null) {
                           synchronized(RouteSession.class) {
                              parser = PARSER;
                              if (parser == null) {
                                 parser = new x(DEFAULT_INSTANCE);
                                 PARSER = parser;
                              }
                           }
                        }

                        return parser;
                     }
                  } else {
                     return DEFAULT_INSTANCE;
                  }
               } else {
                  return new RouteStepsBuilder(DEFAULT_INSTANCE);
               }
            } else {
               return new RouteSession();
            }
         } else {
            // Besides strings, the table holds StyleMessage.class, ColorMessage.class and three
            // VariantVerifier values. StyleMessage is also the element type addStep puts into
            // steps. The array is rebuilt on every request.
            Object[] fieldInfo = new Object[]{"", "", "", "", StyleMessage.class, "", "", "", "", "", "", VariantVerifier.variant0, "", VariantVerifier.variant10, "", "", "", "", VariantVerifier.variant11, "", "", "", "", "", "", ColorMessage.class, ""};
            RouteSession instance = DEFAULT_INSTANCE;
            return new u1_2(instance, "", fieldInfo);
         }
      } else {
         return this.memoizedIsInitialized;
      }
   }

   /**
    * Sets bit 256 (0x100) in flags and stores Integer.MAX_VALUE (2147483647). So the value is the
    * largest int, not 0, and the bit is set, not cleared.
    */
   public final void resetTimeout() {
      this.flags |= 256;
      this.timeout = Integer.MAX_VALUE;
   }

	/** The default instance under its other name. */
	public static final RouteSession defaultInstance = DEFAULT_INSTANCE;
}
