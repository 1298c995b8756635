/*
 * A message class whose fields are public and whose behaviour comes from cD, a dispatcher keyed by
 * a method code. One shared default instance is built and registered when the class loads, and the
 * parser is made on first demand and then reused.
 */
package cameraproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** A camera state: target coordinates (mercator), three scalars, padding and an optional scalar; presenceBits mark the fields set. */
public final class CameraStateProto extends c0_2 implements l1_2 {
    public static final CameraStateProto DEFAULT_INSTANCE = new CameraStateProto();
    private static volatile q1_2 parser;
    public int presenceBits;
    public int firstCoordinate;
    public int secondCoordinate;
    public float firstScalar;
    public float secondScalar;
    public float thirdScalar;
    public float firstPadding;
    public float secondPadding;
    public float optionalScalar;

    static {
        // C() runs on the default instance before bk registers it under this class, so it has
        // already run by the time the instance can be found by class.
        DEFAULT_INSTANCE.C();
        bk.put(CameraStateProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        // Codes are one-based, so method 1 is case 0; code 2, codes below 1 and codes above 7
        // reach the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new CameraStateProto();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field lets the unlocked first check see a
                // parser published by another thread, and the second check under the class lock
                // stops two threads each making one.
                if (parser == null) {
                    synchronized (CameraStateProto.class) {
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
