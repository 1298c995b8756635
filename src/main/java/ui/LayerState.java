/*
 * LayerState is a message type holding a TileParams and a Waypoint, and its default instance is
 * registered in c0_2.bk when the class loads. Unlike the types with no checked state, it keeps a
 * per-instance byte. The byte starts as 2, cD(1, ...) reads it, and any selector without its own
 * case overwrites it. Builders for this type are HeaderBuilder objects made from the default
 * instance.
 */
package ui;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

public final class LayerState extends c0_2 implements l1_2 {
    private TileParams bounds;

    public int bitField0;

    public Waypoint region;

    public LayerState() {
        // Both locals are dropped when the constructor returns, so a new instance keeps only its
        // field initializers.
        LiteralByteString defaults = z2_2.b;
        Object[] elements = t1_2.d;
    }

    static {
        LayerState layerState = new LayerState();
        DEFAULT_INSTANCE = layerState;
        layerState.C();
        c0_2.bk.put(LayerState.class, layerState);
    }

    public static final LayerState DEFAULT_INSTANCE;
    private static volatile q1_2 parser;
    /**
     * This takes three values: 2 until set, then 0 or 1 depending on the last unmatched cD call.
     */
    private byte memoizedIsInitialized = 2;

    // Dispatches the generated-message operation selected by i.
    @Override
    public final Object cD(int i, c0_2 protoMessage) {
        switch (i-1) {
            case 0:
                // cD(1, ...) returns the stored byte, not a constant, so its answer depends on
                // earlier calls.
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", ""};
                return new u1_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LayerState();
            case 4:
                return new HeaderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once under the class lock and then shared by every
                // caller through the volatile field.
                q1_2 messageParser = parser;
                if (messageParser == null) {
                    synchronized (LayerState.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new x(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser;
            default:
                // For example, cD(2, null) gives i-1 = 1, which falls here, stores 0 and returns
                // null, so a later cD(1, ...) returns 0. With a non-null message it stores 1
                // instead.
                memoizedIsInitialized = (protoMessage == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }
}
