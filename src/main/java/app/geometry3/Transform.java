/*
 * Transform holds scaleX, scaleY and a private angle float together with bitField0. Its cD serves
 * the default, new instances, a TransformBuilder, a u1_2 or a parser created once. The only code
 * here that touches angle is clearAngle, which also sets a bit in bitField0.
 */
package app.geometry3;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class Transform extends c0_2 implements l1_2 {
    public static final Transform DEFAULT_INSTANCE = new Transform();
    private static volatile q1_2 PARSER;
    public int bitField0;
    public float scaleX;
    public float scaleY;
    private float angle;

    static {
        DEFAULT_INSTANCE.C();
        bk.put(Transform.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int methodToInvoke, c0_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                u1_2 result;
                Object[] o = new Object[]{"", "", "", ""};
                Transform d = DEFAULT_INSTANCE;
                result = new u1_2(d, "", o);
                return result;
            case 3:
                return new Transform();
            case 4:
                return new TransformBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 p;
                p = PARSER;
                if (p == null) {
                    synchronized (Transform.class) {
                        p = PARSER;
                        if (p == null) {
                            // Only the first thread that still finds PARSER null under the lock
                            // builds the x. Because PARSER is volatile, that write is visible to
                            // threads reading it outside the lock.
                            p = new x(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
        }
        throw null;
    }

    // Marks the angle as present and sets it to zero.
    public final void clearAngle() {
        // OR with 4 sets only the third bit and keeps the others. For example, a bitField0 of 1
        // becomes 5, and a second call leaves it at 5.
        bitField0 = bitField0 | 4;
        angle = 0.0f;
    }
}
