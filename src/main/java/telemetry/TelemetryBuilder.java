/*
 * TelemetryMessage.cD returns one for input 5, over the default instance; the constructor hands
 * that instance to w_2 unchanged.
 */
package telemetry;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/** Builds a TelemetryMessage. */
public class TelemetryBuilder extends w_2 implements l1_2 {
    public TelemetryBuilder(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
