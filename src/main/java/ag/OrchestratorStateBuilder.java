/*
 * A builder seeded with a default instance; the orchestrator state k_2 returns one for its builder
 * request.
 */
package ag;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of {@link k_2}. */
public final class OrchestratorStateBuilder extends w_2 {
    public OrchestratorStateBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
