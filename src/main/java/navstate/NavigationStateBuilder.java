/*
 * Builds navigation state through the app.nav.model builder it extends; it also implements l1_2
 * but adds no behaviour of its own.
 */
package navstate;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder that NavigationState hands out. */
public class NavigationStateBuilder extends app.nav.model.NavigationStateBuilder implements l1_2 {
    /**
     * The message goes unchanged to the superclass constructor, and this class keeps no reference
     * of its own to it.
     */
    public NavigationStateBuilder(c0_2 message) {
        super(message);
    }
}
