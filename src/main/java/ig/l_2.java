/*
 * Holds a snapshot's layer parameters: a repeated style list b and an int a. When the class loads,
 * one default instance e is made and registered in c0_2.bk. cD then serves, by operation number,
 * e, new instances, builders over e and one shared parser.
 */
package ig;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The parameters of a snapshot request's layers: the styles applied (b). */
public final class l_2 extends c0_2 implements l1_2 {
    public static final l_2 e;
    private static volatile q1_2 parser;
    public int a;
    /**
     * b starts as the shared LongArrayList.e. SnapshotLayerParametersBuilder replaces it through
     * c0_2.S before adding whenever its a flag is false.
     */
    public com.google.android.libraries.navigation.internal.protomap.LongList b = com.google.android.libraries.navigation.internal.protomap.LongArrayList.e;

    static {
        // e goes through C() before it is put into bk, so the registry only receives it after that
        // call.
        e = new l_2();
        e.C();
        c0_2.bk.put(l_2.class, e);
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
    @Override
    public final Object cD(int operation, c0_2 argument) {
        // The switch is on operation minus one, so operations 1 and 3 to 7 hit cases 0 and 2 to 6.
        // Operation 2 lands on case 1, which has no branch, and throws like any other number.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(e, "", new Object[] {"", ""});
            case 3:
                return new l_2();
            case 4:
                return new SnapshotLayerParametersBuilder(e);
            case 5:
                return e;
            case 6:
                // The volatile parser is read without a lock, then read again under the class
                // lock. Only one x parser is ever stored, and every caller gets that one.
                q1_2 result = parser;
                if (result == null) {
                    synchronized (l_2.class) {
                        result = parser;
                        if (result == null) {
                            result = new x(e);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
