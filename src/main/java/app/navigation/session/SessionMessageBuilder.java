/*
 * Builder for SessionMessage: SessionMessage.cD makes it from the shared default instance, and its
 * constructor only passes that message up to w_2.
 */
package app.navigation.session;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link SessionMessage}. */
public final class SessionMessageBuilder extends w_2 implements l1_2 {
    public SessionMessageBuilder(c0_2 message) {
        super(message);
    }
}
