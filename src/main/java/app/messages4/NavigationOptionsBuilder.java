/*
 * Adds nothing to w_2: the constructor only passes its message on. Case 4 of Session.cD creates
 * one around Session's default instance.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Builder for {@link Session} messages.
 */
public final class NavigationOptionsBuilder extends w_2
        implements l1_2 {

    public NavigationOptionsBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
