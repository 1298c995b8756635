package messages;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a SessionConfig; the name MultiTaskRunnable casts its builder to. */
public class SessionConfigBuilder extends ExtendableMessageBuilder implements l1_2 {
    public SessionConfigBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
