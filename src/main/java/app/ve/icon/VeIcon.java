/*
 * A message type holding an icon id and bitField0; cD answers by number with the shared default
 * instance, a new instance, a VeIconBuilder, or one parser made on first request.
 */
package app.ve.icon;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** The icon of a visual element, by id. */
public final class VeIcon extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final VeIcon DEFAULT_INSTANCE = new VeIcon();
    public int bitField0;
    public int iconId;

    static {
        // DEFAULT_INSTANCE is assigned above before this block runs, which then stores it in
        // c0_2.bk under VeIcon.class.
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(VeIcon.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new VeIcon();
            case 4: return new VeIconBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Checked again inside the class lock, so concurrent callers build only one
                // parser.
                if (PARSER == null) {
                    synchronized (VeIcon.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            default: return null;
        }
    }
}
