package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.o2_2;

/** Extensions of {@link LabelOptions}. */
public final class LabelExtensions {
    /** The label's collision mode; unset, the label takes the default mode. */
    public static final b0_2 COLLISION_MODE = c0_2.N(LabelOptions.DEFAULT_INSTANCE,
            CollisionMode.COLLISION_MODE_UNSPECIFIED, null, CollisionMode.MAP, 25000100, o2_2.ENUM);
    /** How the label is displayed (LabelFactory2); 25000105 is the first number unused by the other extensions. */
    public static final b0_2 DISPLAY_SETTINGS = c0_2.N(LabelOptions.DEFAULT_INSTANCE,
            app.extras.DisplaySettings.DEFAULT_INSTANCE, app.extras.DisplaySettings.DEFAULT_INSTANCE, null, 25000105, o2_2.MESSAGE);

    private LabelExtensions() {
    }
}
