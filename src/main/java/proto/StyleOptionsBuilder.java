/*
 * Builds StyleOptions messages by passing the starting message straight to
 * ExtendableMessageBuilder; StyleOptions hands it its default instance from case 4 of cD.
 */
package proto;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.ExtendableMessageBuilder;

/** Builds a {@link StyleOptions}, extensions included. */
public class StyleOptionsBuilder extends ExtendableMessageBuilder implements l1_2 {
    public StyleOptionsBuilder(c0_2 message) {
        super(message);
    }
}
