package styleproto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a StepMessage; the name RouteTaskQueue casts its builder to. */
public class StepMessageBuilder extends w_2 implements l1_2 {
    public StepMessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
