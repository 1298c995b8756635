/*
 * Builder for j_2 messages; it adds no members and hands the default instance to the w_2
 * constructor it extends.
 */
package lg;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link j_2}. */
public final class StyleLayerKeyBuilder extends w_2 implements l1_2 {
    public StyleLayerKeyBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
