package lg;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extension of label style extensions (s3_2) that names the map layer a style belongs to. */
public final class StyleLayerKeyExtension {
    public static final b0_2 a = c0_2.N(app.messages2.s3_2.a, j_2.DEFAULT_INSTANCE, j_2.DEFAULT_INSTANCE, null,
            1004, o2_2.MESSAGE);

    private StyleLayerKeyExtension() {
    }
}
