package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder CoreMessage makes, which RouteLegsRequest casts to ToggleBuilder.
public final class CoreMessageBuilder extends ToggleBuilder implements l1_2 {
    public CoreMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
