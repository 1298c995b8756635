/*
 * Defines a message type with bitField0, width, height and density ints, whose cD method maps an
 * integer code to its memoized byte, a u1_2 description, a new instance, a CameraStateBuilder over
 * DEFAULT_INSTANCE, DEFAULT_INSTANCE or a shared parser. The static block creates
 * DEFAULT_INSTANCE, calls C() on it and puts it into c0_2.bk under SizeInfo.class.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class SizeInfo extends c0_2 implements l1_2 {
    public int bitField0;
    public int width;
    public int height;
    public int density;
    private byte memoizedIsInitialized;
    private volatile static q1_2 PARSER;
    public static final SizeInfo DEFAULT_INSTANCE;

    {
        // 2 is the starting value; the default branch of cD later sets 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object cD(int input, c0_2 message) {
        switch (input - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] infos =
                        {"", "", ""};
                SizeInfo info = SizeInfo.DEFAULT_INSTANCE;
                return new u1_2(info, "", infos);
            case 3:
                return new SizeInfo();
            case 4:
                return new CameraStateBuilder(SizeInfo.DEFAULT_INSTANCE);
            case 5:
                return SizeInfo.DEFAULT_INSTANCE;
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                q1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SizeInfo.class) {
                        // Read again inside the lock so a thread that waited does not build a
                        // second x.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(SizeInfo.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // For example cD(8, m) with a non-null m stores 1 and returns null.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        SizeInfo info = new SizeInfo();
        DEFAULT_INSTANCE = info;
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(SizeInfo.class, DEFAULT_INSTANCE);
    }
}
