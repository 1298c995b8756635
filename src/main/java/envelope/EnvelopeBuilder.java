/*
 * The builder Envelope returns for request 5, passing its default instance to
 * ExtendableMessageBuilder.
 */
package envelope;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

public final class EnvelopeBuilder extends ExtendableMessageBuilder {
    public EnvelopeBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
