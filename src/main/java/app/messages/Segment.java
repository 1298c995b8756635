/*
 * Segment has no fields of its own and routes every request through cD, which reads an integer
 * code and returns a byte flag, a u1_2 over the default instance, a new Segment, a Builder, the
 * default instance, or a lazily made x. The default instance is prepared and registered in the
 * static initializer.
 */
package app.messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import navigation.Builder;

public final class Segment extends c0_2 implements l1_2 {
    /**
     * Volatile so that a thread reading a non-null value outside the lock also sees the x fully
     * constructed.
     */
    private static volatile q1_2 parser;
    public static final Segment defaultInstance = new Segment();

    static {
        defaultInstance.C();
        c0_2.bk.put(Segment.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // For example method 6 gives selector 5, which passes the first four tests and fails the
        // fifth, returning the default instance.
        int selector = method - 1;
        if (selector != 0) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            if (selector != 6) {
                                throw null;
                            }
                            q1_2 parserRef = Segment.parser;
                            if (parserRef == null) {
                                q1_2 created;
                                synchronized (Segment.class) {
                                    created = Segment.parser;
                                    if (created == null) {
                                        created = new x(Segment.defaultInstance);
                                        Segment.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parserRef;
                        }
                        return Segment.defaultInstance;
                    }
                    // Every code-5 call returns a new Builder seeded with the default instance.
                    return new Builder(Segment.defaultInstance);
                }
                return new Segment();
            }
            Segment instance = Segment.defaultInstance;
            return new u1_2(instance, "", null);
        }
        return (byte) 1;
    }
}
