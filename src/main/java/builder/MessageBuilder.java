package builder;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Plain builder of the style option messages. */
public final class MessageBuilder extends w_2 {
    public MessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
