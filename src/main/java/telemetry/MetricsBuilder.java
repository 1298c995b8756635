package telemetry;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a metrics message; the message's own builder class extends it. */
public class MetricsBuilder extends w_2 {
    public MetricsBuilder(c0_2 message) {
        super(message);
    }
}
