/*
 * An extendable marker message whose presence bits, marker type, z order and label options are
 * plain public fields. Its default instance is set up and registered in c0_2.bk at class load. cD
 * hands out that instance, new markers, a MarkerBuilder or one shared q1_2.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import com.google.android.libraries.navigation.internal.protomap.z_2;

/**
 * A map marker, extendable: its marker type (bit 0x40), z order (bit 0x80) and label options
 * (bit 0x10000); {@link #bitField0} holds the bits.
 */
public final class MarkerProto extends z_2 implements l1_2 {
    public static final MarkerProto DEFAULT_INSTANCE = new MarkerProto();
    private static volatile q1_2 PARSER;
    public int bitField0;
    public int markerType;
    public int zOrder;
    /**
     * This field has no initializer, so it stays null until something assigns it.
     */
    public LabelOptions labelOptions;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(MarkerProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MarkerProto();
            case 4:
                // Unlike the field-less messages, which return an m_2, this case returns a
                // MarkerBuilder, the ExtendableMessageBuilder subclass in this package.
                return new MarkerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read directly rather than through a local, so the fast path makes two
                // volatile reads. The recheck under the class lock still allows only one x to be
                // stored.
                if (PARSER == null) {
                    synchronized (MarkerProto.class) {
                        if (PARSER == null) {
                            PARSER = new x(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
