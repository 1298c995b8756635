/*
 * Gives ExtendableMessageBuilder a final, named subtype that adds no behaviour; the constructor
 * forwards the default instance.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class ErrorLogger extends ExtendableMessageBuilder implements l1_2 {
    public ErrorLogger(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
