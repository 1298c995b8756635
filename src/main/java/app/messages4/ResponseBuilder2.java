package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Message builder that adds nothing to the base builder.
 */
public final class ResponseBuilder2 extends w_2
        implements l1_2 {

    public ResponseBuilder2(c0_2 protoMessage) {
        super(protoMessage);
    }
}
