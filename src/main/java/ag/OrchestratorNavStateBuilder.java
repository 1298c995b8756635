/*
 * A builder seeded with a default instance; the navigation state i returns one for its builder
 * request.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link i}. */
public final class OrchestratorNavStateBuilder extends w_2 {
    public OrchestratorNavStateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
