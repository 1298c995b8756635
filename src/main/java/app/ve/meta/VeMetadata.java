/*
 * A message type holding one VeDetails plus bitField0; cD answers by number with the shared
 * default instance, a new instance, a VeMetadataBuilder, or a parser created on first request and
 * then reused.
 */
package app.ve.meta;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/** Metadata of a visual element: its details. */
public final class VeMetadata extends c0_2 implements l1_2 {
    private static volatile q1_2 PARSER;
    public static final VeMetadata DEFAULT_INSTANCE = new VeMetadata();
    public int bitField0;
    public app.ve.details.VeDetails details;

    static {
        DEFAULT_INSTANCE.C();
        c0_2.bk.put(VeMetadata.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cD(int method, c0_2 arg) {
        switch (method - 1) {
            case 0: return Byte.valueOf((byte) 1);
            case 3: return new VeMetadata();
            case 4: return new VeMetadataBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and tested again under the class lock, so only one parser is
                // built even when threads race.
                if (PARSER == null) {
                    synchronized (VeMetadata.class) {
                        if (PARSER == null) PARSER = new x(DEFAULT_INSTANCE);
                    }
                }
                return PARSER;
            // Unmatched numbers such as cD(2, …) return null.
            default: return null;
        }
    }
}
