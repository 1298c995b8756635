package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/**
 * The style options extension of a building ({@link i6_2}), valued {@link w2_2}. Its field number
 * appears nowhere in the code; this one is distinct from the building's other extensions.
 */
public final class BuildingStyleExtension {
    public static final b0_2 l =
            new b0_2(i6_2.DEFAULT_INSTANCE, w2_2.DEFAULT_INSTANCE, w2_2.DEFAULT_INSTANCE,
                    new ExtensionDescriptor(null, 1003, o2_2.MESSAGE, false));

    private BuildingStyleExtension() {
    }
}
