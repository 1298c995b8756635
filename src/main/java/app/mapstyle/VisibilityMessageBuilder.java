/*
 * Builder type for VisibilityMessage; VisibilityMessage.cD creates one for operation 5 over its
 * default instance.
 */
package app.mapstyle;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a {@link VisibilityMessage}. */
public class VisibilityMessageBuilder extends w_2 implements l1_2 {
    public VisibilityMessageBuilder(c0_2 message) {
        super(message);
    }
}
