/*
 * Adds no fields or methods of its own: it hands the given message to the w_2 constructor and
 * implements l1_2.
 */
package builders;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builder of the lite messages of proto.messages. */
public final class LiteMessageBuilder extends w_2 implements l1_2 {
    public LiteMessageBuilder(c0_2 message) {
        super(message);
    }
}
