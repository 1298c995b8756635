/*
 * Adds only the l1_2 interface to SettingsMessageBuilder; the constructor passes the message
 * straight to the superclass.
 */
package app.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;

/** The builder {@link SettingsMessage} hands out. */
public final class MessageBuilder extends SettingsMessageBuilder implements l1_2 {
    public MessageBuilder(c0_2 message) {
        super(message);
    }
}
