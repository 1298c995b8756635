package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of a settings or style message, started from its default instance. */
public final class MessageBuilder extends w_2 implements l1_2 {
    public MessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
