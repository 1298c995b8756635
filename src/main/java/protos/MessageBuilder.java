package protos;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** The builder of a settings or style message, started from its default instance. */
// SettingsMessage hands it, and ChannelHandler casts that to SettingsMessageBuilder.
public final class MessageBuilder extends app.settings.SettingsMessageBuilder implements l1_2 {
    public MessageBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
