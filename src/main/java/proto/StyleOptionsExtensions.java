package proto;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** The extensions of {@link StyleOptions}. */
public final class StyleOptionsExtensions {
    /** The style option payload; the field number of the shipped schema is not in the tree. */
    public static final b0_2 STYLE_OPTION = c0_2.N(StyleOptions.DEFAULT_INSTANCE, ExtensionPayload.DEFAULT_VALUE,
            ExtensionPayload.DEFAULT_VALUE, null, 1000, o2_2.MESSAGE);

    private StyleOptionsExtensions() {
    }
}
