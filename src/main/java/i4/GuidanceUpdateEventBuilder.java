/*
 * Builder of the guidance update event f_2, which f_2's cD makes over the default instance d.
 */
package i4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link f_2}. */
public final class GuidanceUpdateEventBuilder extends w_2 {
    public GuidanceUpdateEventBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
