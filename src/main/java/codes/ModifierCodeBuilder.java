/*
 * Builder whose only member is a constructor that passes the given default instance straight to
 * its base constructor.
 */
package codes;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link ModifierCode}. */
public final class ModifierCodeBuilder extends w_2 implements l1_2 {
    public ModifierCodeBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
