/*
 * Subclasses MapConfigBuilder without adding members; its constructor passes the given message
 * straight to the parent constructor.
 */
package app.map.variant;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class NestedMessage extends MapConfigBuilder implements l1_2 {
    public NestedMessage(c0_2 protoMessage) {
        super(protoMessage);
    }
}
