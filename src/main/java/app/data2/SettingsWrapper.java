/*
 * Builder that ItemMessage returns. It extends ItemMessageBuilder and passes the given message on
 * to that superclass unchanged.
 */
package app.data2;

import com.google.android.libraries.navigation.internal.protomap.l1_2;

public final class SettingsWrapper extends app.routing.ItemMessageBuilder implements l1_2 {
    public SettingsWrapper(final com.google.android.libraries.navigation.internal.protomap.c0_2 protoMessage) {
        super(protoMessage);
    }
}
