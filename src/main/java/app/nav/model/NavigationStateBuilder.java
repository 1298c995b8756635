package app.nav.model;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link NavigationState}; the builder the message hands out extends it. */
public class NavigationStateBuilder extends w_2 {
    public NavigationStateBuilder(c0_2 message) {
        super(message);
    }
}
