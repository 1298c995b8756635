package app.settings;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link SettingsMessage}; the builder the message hands out extends it. */
public class SettingsMessageBuilder extends w_2 {
    public SettingsMessageBuilder(c0_2 message) {
        super(message);
    }
}
