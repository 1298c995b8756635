/*
 * Holds three ints, depth, height and width, as a c0_2 message whose cD hook serves the shared
 * default instance, new Size objects, a SizeBuilder and a lazily cached x; its case 2 table
 * carries RouteMode.MODE_FULL, the checker that accepts 0 through 9.
 */
package navigation.protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Size extends c0_2 implements l1_2 {
    public static final Size DEFAULT_INSTANCE = new Size();
    private static volatile q1_2 parser;
    public int depth;
    public int height;
    public int width;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(Size.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 message) {
        // Request 1 always reports 1 here because Size keeps no memoized byte, and request 2 has
        // no case, so it throws NullPointerException through the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(Size.DEFAULT_INSTANCE, "", new Object[]{"", "", "", RouteMode.MODE_FULL});
            case 3:
                return new Size();
            case 4:
                return new SizeBuilder(Size.DEFAULT_INSTANCE);
            case 5:
                return Size.DEFAULT_INSTANCE;
            case 6: {
                q1_2 current = Size.parser;
                if (current == null) {
                    synchronized (Size.class) {
                        current = Size.parser;
                        if (current == null) {
                            current = new x(Size.DEFAULT_INSTANCE);
                            Size.parser = current;
                        }
                    }
                }
                return current;
            }
            default:
                throw null;
        }
    }
}
