/*
 * A builder of extendable messages that passes the default instance it starts from straight to the
 * ExtendableMessageBuilder constructor.
 */
package extension;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builder of the extendable style request messages. */
public final class ExtendableBuilder extends ExtendableMessageBuilder {
    public ExtendableBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
