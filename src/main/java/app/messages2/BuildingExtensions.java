package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/**
 * Extensions of a building ({@link i6_2}): whether it is an indoor building ({@link #h0}) and
 * when it was seen ({@link #g0}). Their field numbers appear nowhere in the code; these are
 * distinct numbers for the two (the field tables are blank).
 */
public final class BuildingExtensions {
    public static final b0_2 h0 =
            new b0_2(i6_2.DEFAULT_INSTANCE, Boolean.FALSE, null, new ExtensionDescriptor(null, 1001, o2_2.BOOL, false));
    public static final b0_2 g0 =
            new b0_2(i6_2.DEFAULT_INSTANCE, n1_2.DEFAULT_INSTANCE, n1_2.DEFAULT_INSTANCE,
                    new ExtensionDescriptor(null, 1002, o2_2.MESSAGE, false));

    private BuildingExtensions() {
    }
}
