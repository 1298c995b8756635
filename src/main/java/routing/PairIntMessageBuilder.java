/*
 * Adds no state or methods of its own; the message it is given goes straight to the w_2
 * constructor.
 */
package routing;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds {@link app.route4.PairIntMessage} messages. */
public final class PairIntMessageBuilder extends w_2 implements l1_2 {
    public PairIntMessageBuilder(c0_2 message) {
        super(message);
    }
}
