package app.route4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

// The builder NavigationRequest makes, which TimeDeltaUtil casts to LegBuilder.
public final class NavigationRequestBuilder extends LegBuilder implements l1_2 {
    public NavigationRequestBuilder(c0_2 message) {
        super(message);
    }
}
