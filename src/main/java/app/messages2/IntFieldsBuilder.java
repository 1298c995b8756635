/*
 * A builder subclass of LocationBuilder that adds nothing: its constructor passes the given
 * default object straight to LocationBuilder.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class IntFieldsBuilder extends LocationBuilder implements l1_2 {
    public IntFieldsBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
