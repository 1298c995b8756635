/*
 * Holds one t0 field, items, that starts as t1_2.e; cD returns by operation number the fixed byte
 * 1, a field table whose only class entry is Vehicle, a new or the default instance, an m_2
 * builder from the library, or a parser made once under the class lock.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.m_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class StepList extends c0_2 implements l1_2 {
    public static final StepList defaultInstance;
    private static volatile q1_2 factoryCache;
    public t0 items;

    public StepList() {
        // items starts as the shared t1_2.e value, so a new StepList holds no null there.
        this.items = t1_2.e;
    }

    @Override
    public final Object cD(int operation, c0_2 argument) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", Vehicle.class};
                return new u1_2(defaultInstance, "", objects);
            case 3:
                return new StepList();
            case 4:
                // Unlike the other classes in this package, the builder here is the library's own
                // m_2 rather than a class of this package.
                return new m_2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                q1_2 parser = factoryCache;
                if (parser == null) {
                    synchronized (StepList.class) {
                        parser = factoryCache;
                        if (parser == null) {
                            factoryCache = parser = new x(defaultInstance);
                        }
                    }
                }

                return parser;
        }
    }

    static {
        // The default instance is built and passed through C() before c0_2.bk records it under
        // StepList.class.
        defaultInstance = new StepList();
        defaultInstance.C();
        c0_2.bk.put(StepList.class, defaultInstance);
    }
}
