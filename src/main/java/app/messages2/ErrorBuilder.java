/*
 * Builder extending ExtendableMessageBuilder that only forwards its message to the superclass
 * constructor.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ErrorBuilder extends ExtendableMessageBuilder {
    public ErrorBuilder(c0_2 protoMessage) {
        super(protoMessage);
    }
}
