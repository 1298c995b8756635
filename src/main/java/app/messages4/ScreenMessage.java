/*
 * ScreenMessage adds nothing to messages.SessionConfigBuilder; its only constructor hands the
 * given default instance straight to the superclass constructor.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ScreenMessage extends messages.SessionConfigBuilder implements l1_2 {
    public ScreenMessage(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
