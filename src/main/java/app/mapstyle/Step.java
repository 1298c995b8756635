/*
 * Declares a z_2 message for a step with counts, an index, a kind, a label, an optional
 * StepPosition and a list of segments that StepListBuilder appends to. Static setup registers a
 * shared default in bk. cD returns StepListBuilder builders, fresh instances, the default, a
 * parser made once, and a u1_2 whose array names FeatureFilter.LEGACY and StringPairMessage.class.
 */
package app.mapstyle;

import app.routing.StepPosition;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

public final class Step extends z_2
{
    private static volatile q1_2 PARSER;
    public static final Step DEFAULT_INSTANCE = new Step();
    public int bitField0;
    public int count;
    public int index;
    public int kind;
    private boolean active;
    private StepPosition position;
    /**
     * Holds 2 until the default branch of cD stores 0 or 1; code 1 returns it as it is.
     */
    private byte memoizedIsInitialized = 2;
    public String label = "";
    /**
     * Starts as the shared t1_2.e object; StepListBuilder.addSegment swaps in a ListMutator copy
     * when the list's a is false, then adds.
     */
    public t0 segments = t1_2.e;

    static
    {
        DEFAULT_INSTANCE.C();
        bk.put(Step.class, DEFAULT_INSTANCE);
    }

    public Step() {
       // Touches the library's shared empty array; the value is not used.
       int[] emptyInts = d0_2.d;
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
       // Code 2 and codes outside 1 to 7 reach default, which records whether arg was null.
       switch(methodToInvoke - 1) {
          case 0:
             return this.memoizedIsInitialized;
          case 2:
             Object[] objects = new Object[]{"", "", FeatureFilter.LEGACY, "", "", "", StringPairMessage.class, ""};
             return new u1_2(DEFAULT_INSTANCE, "", objects);
          case 3:
             return new Step();
          case 4:
             return new StepListBuilder(DEFAULT_INSTANCE);
          case 5:
             return DEFAULT_INSTANCE;
          case 6:
             // Built once under the class lock; the volatile read lets later callers skip the
             // lock.
             q1_2 parser = PARSER;
             if (parser == null) {
                synchronized(Step.class) {
                   parser = PARSER;
                   if (parser == null) {
                      parser = new x(DEFAULT_INSTANCE);
                      PARSER = parser;
                   }
                }
             }

             return parser;
          default:
             this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
             return null;
       }
    }
}
