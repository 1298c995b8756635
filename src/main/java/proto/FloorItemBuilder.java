/*
 * Builder type for FloorItem; its constructor only forwards the message to w_2.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class FloorItemBuilder extends w_2 implements l1_2 {
    public FloorItemBuilder(c0_2 message) {
        super(message);
    }
}
