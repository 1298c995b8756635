/*
 * Builds RenderOptions messages; cD's code 5 creates one around the shared default instance given
 * to the constructor.
 */
package render;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link RenderOptions}. */
public final class RenderOptionsBuilder extends w_2 implements l1_2 {
    public RenderOptionsBuilder(c0_2 message) {
        super(message);
    }
}
