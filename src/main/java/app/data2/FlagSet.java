/*
 * Holds four booleans and an int level as a message type, with one default instance created, run
 * through C() and put into the shared c0_2.bk map at class load. The c0_2 base drives it through
 * cD, which by operation number yields the initialized flag, the u1_2 field info, a new FlagSet, a
 * LaneGuidanceBuilder over the default, the default itself or the lazily built parser.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class FlagSet extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static FlagSet defaultInstance;
    private static volatile q1_2 parser;
    public boolean blocked;
    public boolean enabled;
    public boolean reversible;
    public int level;
    public boolean visible;

    static {
        defaultInstance = new FlagSet();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(FlagSet.class, defaultInstance);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
   @Override
   public final Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(FlagSet.defaultInstance, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new FlagSet();
            }
            case 4: {
                return new LaneGuidanceBuilder(FlagSet.defaultInstance);
            }
            case 5: {
                return FlagSet.defaultInstance;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two first callers from each building
                // one.
                q1_2 result = FlagSet.parser;
                if(result == null) {
                    synchronized(FlagSet.class) {
                        result = FlagSet.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(FlagSet.defaultInstance);
                            FlagSet.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                // Throwing null raises a NullPointerException for every operation without a case.
                throw null;
            }
        }
    }
}
