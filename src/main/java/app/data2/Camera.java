/*
 * Defines a message type whose single default instance is built and put in the class-keyed map
 * c0_2.bk when the class loads. All later work goes through cD, which the c0_2 base calls with an
 * operation number to get a new Camera, a ViewportBuilder over the default, the default itself,
 * the u1_2 field info or a parser made once and reused.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;

public final class Camera extends com.google.android.libraries.navigation.internal.protomap.c0_2 implements l1_2 {
    public final static Camera defaultInstance;
    private static volatile q1_2 parser;
    public Object data;
    public boolean ready;
    public int version = 0;

    static {
        // DEFAULT_INSTANCE is declared after this block, so it is set only once defaultInstance
        // exists; moving it above the block would leave it null.
        defaultInstance = new Camera();
        defaultInstance.C();
        com.google.android.libraries.navigation.internal.protomap.c0_2.bk.put(Camera.class, defaultInstance);
    }

    /** The same instance, under the name the routes code reads. */
    public static final Camera DEFAULT_INSTANCE = defaultInstance;

    public Camera() {
        Object[] emptyArray = t1_2.d;
    }

    // Returns, by operation, the initialized flag, the message info, a new instance, a builder, the default instance or the parser.
   @Override
   public final Object cD(int operation, com.google.android.libraries.navigation.internal.protomap.c0_2 argument) {
        // Operations count from 1, so operation 7 lands on case 6; operation 2 has no case and,
        // like any unlisted value, reaches the default branch.
        switch(operation - 1) {
            case 0: {
                return ((byte)1);
            }
            case 2: {
                return new u1_2(Camera.defaultInstance, "", new Object[]{"", "", Location2.class, "", TileKey.class});
            }
            case 3: {
                return new Camera();
            }
            case 4: {
                return new ViewportBuilder(Camera.defaultInstance);
            }
            case 5: {
                return Camera.defaultInstance;
            }
            case 6: {
                q1_2 result = Camera.parser;
                if(result == null) {
                    synchronized(Camera.class) {
                        result = Camera.parser;
                        if(result == null) {
                            result = new com.google.android.libraries.navigation.internal.protomap.x(Camera.defaultInstance);
                            Camera.parser = result;
                        }
                    }
                }

                return result;
            }
            default: {
                throw null;
            }
        }
    }
}
