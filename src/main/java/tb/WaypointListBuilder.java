/*
 * Builder that l_2.cD returns for operation 5, made around l_2's default instance b; other
 * behavior is inherited from w_2.
 */
package tb;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link l_2}. */
public final class WaypointListBuilder extends w_2 implements l1_2 {
    public WaypointListBuilder(c0_2 message) {
        super(message);
    }
}
