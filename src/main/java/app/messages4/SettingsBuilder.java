/*
 * Passes the given message to the messages.RequestBuilder constructor and adds nothing else. Case
 * 4 of Request.cD creates one around Request's default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Builder for {@link Request} messages.
 */
public final class SettingsBuilder extends messages.RequestBuilder
        implements l1_2 {

    public SettingsBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
