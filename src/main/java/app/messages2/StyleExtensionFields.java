package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/**
 * The extensions of a style's {@link s3_2}: w its line style, Q a raster style, Z an overlay
 * style. Each holds one message, whose default is the extension's default value.
 */
public final class StyleExtensionFields {
    public static final b0_2 w = c0_2.N(s3_2.a, dg.n1_2.q, dg.n1_2.q, null, 1001, o2_2.MESSAGE);
    public static final b0_2 Q = c0_2.N(s3_2.a, m6.DEFAULT_INSTANCE, m6.DEFAULT_INSTANCE, null, 1002, o2_2.MESSAGE);
    public static final b0_2 Z = c0_2.N(s3_2.a, dg.w_2.a, dg.w_2.a, null, 1003, o2_2.MESSAGE);

    private StyleExtensionFields() {
    }
}
