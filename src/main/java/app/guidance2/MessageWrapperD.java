package app.guidance2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * Extends telemetry.MetricsBuilder rather than w_2, handing the message to that constructor and
 * adding no fields or methods.
 */
public final class MessageWrapperD extends telemetry.MetricsBuilder implements l1_2 {
    public MessageWrapperD(c0_2 protoMessage) {
        super(protoMessage);
    }
}
